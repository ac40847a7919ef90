/*
 * Draws the cannon bullet entity on the client. The constructor bakes the Modelcannonbullet layer
 * once per renderer, and the bullet renderer reuses the same layer. On each render call, the
 * renderer obtains a consumer for the texture from m_5478_, draws the model into it with the
 * packed light and then calls the base renderer. Every cannon bullet is drawn the same, because
 * neither texture nor model depends on entity state.
 */
package net.mcreator.betterdungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.client.model.Modelcannonbullet;
import net.mcreator.betterdungeons.entity.CannonBulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the cannon bullet with a baked Java model.
 */
public class CannonBulletRenderer extends EntityRenderer<CannonBulletEntity> {
	/**
	 * The texture is static and final, so one location serves all instances.
	 */
	private static final ResourceLocation texture = new ResourceLocation("better_dungeons:textures/entities/cannonbullet.png");
	private final Modelcannonbullet<CannonBulletEntity> model;

	public CannonBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked from Modelcannonbullet.LAYER_LOCATION, registered in BetterDungeonsModModels.
		model = new Modelcannonbullet<>(context.m_174023_(Modelcannonbullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CannonBulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Going through m_5478_ means a subclass can swap the texture without touching this
		// method.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The pose stack is used as the caller left it; no push, translation or rotation happens
		// here, and entityYaw is not applied.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// This is called after the model is written, with the arguments unchanged.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CannonBulletEntity entity) {
		return texture;
	}
}
