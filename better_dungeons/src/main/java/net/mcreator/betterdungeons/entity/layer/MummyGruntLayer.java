/*
 * Overlays a shield on the mummy grunt's GeckoLib model. When
 * MummyGruntShieldDisplayConditionProcedure returns true for the entity being drawn, the layer
 * repeats the model render with the mummyshield texture; otherwise, the grunt appears without the
 * shield.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.procedures.MummyGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class MummyGruntLayer extends GeoRenderLayer<MummyGruntEntity> {
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/mummyshield.png");
	public MummyGruntLayer(GeoRenderer<MummyGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, MummyGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// Queried on every render call, so the shield's visibility tracks the procedure's current
		// answer instead of a cached flag.
		if (MummyGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// Rather than the incoming renderType and buffer, it renders with renderType2 and the
			// buffer that bufferSource hands out for it; packedLight passes straight through, the
			// overlay argument is replaced by OverlayTexture.f_118083_, and RGBA multipliers of 1
			// keep the texture's own colours.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
