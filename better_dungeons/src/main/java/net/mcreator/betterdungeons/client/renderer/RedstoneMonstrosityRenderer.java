/*
 * Renders the monstrosity through GeckoLib and adds one extra pass. After the base model is drawn,
 * the added layer asks the overlay helper procedure and, only when it answers true, redraws the
 * same baked model with a second texture in a glow render type, reusing the pose stack and light
 * it was given. The layer keeps no state, so the check is made anew on every draw.
 */
package net.mcreator.betterdungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.mcreator.betterdungeons.entity.model.RedstoneMonstrosityModel;
import net.mcreator.betterdungeons.procedures.RedstoneMonstrosityOverlayHelperProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * GeckoLib renderer for the redstone monstrosity, with a glowing pass while it is powered.
 */
public class RedstoneMonstrosityRenderer extends GeoEntityRenderer<RedstoneMonstrosityEntity> {
	public RedstoneMonstrosityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneMonstrosityModel());
		// 1.3f, more than any other renderer here gives this field.
		this.f_114477_ = 1.3f;
		this.addRenderLayer(new PoweredLayer(this));
	}

	/**
	 * Redraws the model with the powered texture, emissive, while the overlay helper returns true.
	 */
	public static class PoweredLayer extends GeoRenderLayer<RedstoneMonstrosityEntity> {
		private static final ResourceLocation LAYER = new ResourceLocation("better_dungeons", "textures/entities/redstonemonstrosity_powered.png");

		public PoweredLayer(GeoRenderer<RedstoneMonstrosityEntity> entityRenderer) {
			super(entityRenderer);
		}

		/**
		 * When the helper returns false nothing is drawn, and the entity shows only its base
		 * texture.
		 */
		@Override
		public void render(PoseStack poseStack, RedstoneMonstrosityEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
				int packedLight, int packedOverlay) {
			if (RedstoneMonstrosityOverlayHelperProcedure.execute(entity)) {
				RenderType glowRenderType = RenderType.m_110488_(LAYER);
				// Uses the default baked model rather than the bakedModel argument, a buffer
				// fetched for the glow type, and the fixed overlay constant in place of
				// packedOverlay.
				this.getRenderer().reRender(this.getDefaultBakedModel(entity), poseStack, bufferSource, entity, glowRenderType, bufferSource.m_6299_(glowRenderType), partialTick,
						packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		}
	}
}
