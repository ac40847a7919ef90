/*
 * Gives the skeleton grunt an optional shield drawn on top of its normal GeckoLib render.
 * SkeletonGruntShieldDisplayConditionProcedure decides per entity and per frame whether to show
 * it; when shown, the layer renders the default model again using the skeletonshield texture.
 */
package net.mcreator.betterdungeons.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.procedures.SkeletonGruntShieldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SkeletonGruntLayer extends GeoRenderLayer<SkeletonGruntEntity> {
	/**
	 * The texture location built once and shared by every render call and every skeleton grunt.
	 */
	private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/skeletonshield.png");
	public SkeletonGruntLayer(GeoRenderer<SkeletonGruntEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, SkeletonGruntEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay) {
		// A false result leaves the frame untouched, so the shield disappears as soon as the
		// procedure stops returning true.
		if (SkeletonGruntShieldDisplayConditionProcedure.execute(entity)) {
			RenderType renderType2 = RenderType.m_110458_(LAYER); // You can also substitute this for another RenderType
			// Renders the default baked model with renderType2 into the buffer bufferSource
			// provides for it, not into the buffer argument; packedLight carries over from the
			// body, the overlay becomes OverlayTexture.f_118083_, and the four 1 values apply no
			// tint or fading.
			this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, renderType2, bufferSource.m_6299_(renderType2), partialTick,
					packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
