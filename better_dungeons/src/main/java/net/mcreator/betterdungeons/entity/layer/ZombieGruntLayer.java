/*
 * Adds the zombie grunt's shield as a conditional extra render of its GeckoLib model. For each
 * frame and entity, ZombieGruntShieldDisplayConditionProcedure decides visibility; when true, the
 * default model is drawn again with the zombieshield texture layered over the normal pass.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.procedures.ZombieGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class ZombieGruntLayer extends GeoRenderLayer<ZombieGruntEntity> {
	/**
	 * A static constant, so one location object serves every zombie grunt's shield pass.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/zombieshield.png");
	public ZombieGruntLayer(GeoRenderer<ZombieGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, ZombieGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// If the procedure returns false, the method ends without rendering, so the shield shows
		// only while the condition holds.
		if (ZombieGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// Re-renders getDefaultBakedModel(entity) through renderType2, using the buffer
			// bufferSource returns for that type rather than the buffer argument, with the
			// entity's packedLight, OverlayTexture.f_118083_ in place of packedOverlay, and red,
			// green, blue and alpha all 1.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
