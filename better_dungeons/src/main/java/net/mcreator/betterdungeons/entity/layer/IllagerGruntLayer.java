/*
 * Draws an extra shield pass over the illager grunt. On each render,
 * IllagerGruntShieldDisplayConditionProcedure decides for this entity whether the shield is
 * visible; if it is, the default GeckoLib model is rendered a second time with the illagershield
 * texture.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.procedures.IllagerGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class IllagerGruntLayer extends GeoRenderLayer<IllagerGruntEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/illagershield.png");
	public IllagerGruntLayer(GeoRenderer<IllagerGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, IllagerGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// The condition is evaluated per frame rather than stored, so toggling whatever the
		// procedure reads changes the next frame; a false result skips the pass entirely.
		if (IllagerGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// Uses getDefaultBakedModel(entity) and a new buffer obtained for renderType2 instead
			// of the bakedModel and buffer arguments; lighting comes from packedLight, while the
			// overlay is fixed to OverlayTexture.f_118083_ and the colour factors are all 1.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
