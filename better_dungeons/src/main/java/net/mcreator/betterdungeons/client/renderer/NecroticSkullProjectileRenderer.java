/*
 * Draws the skull projectile with one shared model: it is baked once in the constructor, then
 * written on each draw call into a buffer whose render type comes from the texture lookup, before
 * the base renderer runs.
 */
package net.mcreator.betterdungeons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.betterdungeons.client.model.Modelpmskull;
import net.mcreator.betterdungeons.entity.NecroticSkullProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the necrotic skull with a baked Java model.
 */
public class NecroticSkullProjectileRenderer extends EntityRenderer<NecroticSkullProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("better_dungeons:textures/entities/necroticskullprojectile.png");
	/**
	 * One instance for all skulls this renderer draws; the model's parts are never set from the
	 * entity here, so partialTicks and entityYaw leave them unchanged.
	 */
	private final Modelpmskull<NecroticSkullProjectileEntity> model;

	public NecroticSkullProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked from Modelpmskull.LAYER_LOCATION, registered in BetterDungeonsModModels.
		model = new Modelpmskull<>(context.m_174023_(Modelpmskull.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(NecroticSkullProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Changing what the texture lookup returns changes both the texture and the buffer this
		// pass writes to.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(NecroticSkullProjectileEntity entity) {
		// Returned whatever the entity's state.
		return texture;
	}
}
