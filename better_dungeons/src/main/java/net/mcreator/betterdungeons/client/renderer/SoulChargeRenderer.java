/*
 * Draws the soul charge with the skull model: the constructor bakes it, and every draw call
 * fetches a buffer for the texture below, writes the model at the pose stack as given, and only
 * then calls the base renderer with the same arguments.
 */
package net.mcreator.betterdungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.client.model.Modelpmskull;
import net.mcreator.betterdungeons.entity.SoulChargeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the soul charge with a baked Java model. It shares the Modelpmskull model, the nearest
 * shape of the five.
 */
public class SoulChargeRenderer extends EntityRenderer<SoulChargeEntity> {
	/**
	 * The one texture used for every soul charge; it differs from the necrotic skull's, which
	 * bakes the same model.
	 */
	private static final ResourceLocation texture = new ResourceLocation("better_dungeons:textures/entities/soulcharge.png");
	private final Modelpmskull<SoulChargeEntity> model;

	public SoulChargeRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked from Modelpmskull.LAYER_LOCATION, registered in BetterDungeonsModModels.
		model = new Modelpmskull<>(context.m_174023_(Modelpmskull.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SoulChargeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Full-strength colour, so the texture shows as drawn.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Runs after the model is written, on the same unmodified pose stack.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(SoulChargeEntity entity) {
		return texture;
	}
}
