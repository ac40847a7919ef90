/*
 * Adds a shield overlay to the dryad grunt's GeckoLib rendering. Each time the renderer runs its
 * layers, this one asks DryadGruntShieldDisplayConditionProcedure whether the shield shows, and if
 * so draws the entity's default model again with the dryadshield texture.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.procedures.DryadGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class DryadGruntLayer extends GeoRenderLayer<DryadGruntEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/dryadshield.png");
	public DryadGruntLayer(GeoRenderer<DryadGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, DryadGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// Checked on every render call, so the shield follows the procedure's answer from frame to
		// frame; when it is false, the layer adds nothing.
		if (DryadGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// The draw goes to a buffer fetched from bufferSource for renderType2 rather than the
			// buffer passed in, and keeps packedLight so the shield is lit like the body; the four
			// 1 values leave red, green, blue and alpha at full strength.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
