package net.mcreator.betterdungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.mcreator.betterdungeons.entity.model.RedstoneLaserModel;
import net.mcreator.betterdungeons.procedures.RedstoneLaserEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the redstone laser. The model stretches and aims the beam; the renderer
 * only scales it by the visual scale procedure, which hides it on its first ticks.
 */
public class RedstoneLaserRenderer extends GeoEntityRenderer<RedstoneLaserEntity> {
	public RedstoneLaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedstoneLaserModel());
		// A radius of 0 gives the beam no shadow.
		this.f_114477_ = 0f;
	}

	/**
	 * Runs on every frame, so the scale tracks what the procedure returns for the entity right
	 * now.
	 */
	@Override
	public void preRender(PoseStack poseStack, RedstoneLaserEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// 0 while the procedure hides the beam, 1 after; set before the model is drawn.
		this.scaleHeight = this.scaleWidth = (float) RedstoneLaserEntityVisualScaleProcedure.execute(entity);
		// Width and height take the same value, so the beam scales evenly. The super call comes
		// last so it sees the new scale.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
