/*
 * Draws a shield layer for the triton grunt on top of its GeckoLib model. Each render asks
 * TritonGruntShieldDisplayConditionProcedure about this entity, and a true answer re-renders the
 * entity's default model with the tritonshield texture; a false answer adds nothing.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.procedures.TritonGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class TritonGruntLayer extends GeoRenderLayer<TritonGruntEntity> {
	/**
	 * The texture location is created once and reused by every triton grunt on every render.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/tritonshield.png");
	public TritonGruntLayer(GeoRenderer<TritonGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, TritonGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// Evaluated per render call, so the shield's visibility always reflects the procedure's
		// latest result without any stored state here.
		if (TritonGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// Takes the model from getDefaultBakedModel(entity) instead of the bakedModel
			// parameter and fetches a buffer for renderType2 from bufferSource; the body's
			// packedLight is kept, the overlay is set to OverlayTexture.f_118083_, and the colour
			// is 1,1,1,1 so the texture is drawn unmodified.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
