// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity.LivingEntityRenderer): plain, no rendering.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

/**
 * Draws a living entity's model with its texture, then its layers. The stand-in keeps no walk
 * cycle: limbSwing is 0 and limbSwingAmount is min(1, 4 x the horizontal speed), the amount
 * vanilla's walk animation moves toward.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** addLayer */
	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose is never rotated, flipped or scaled here, unlike vanilla, which turns it by the
		// body yaw, flips it and moves it down by 1.501 before drawing.
		poseStack.m_85836_();
		float bodyRot = rotLerp(partialTick, entity.f_20884_, entity.f_20883_);
		float headRot = rotLerp(partialTick, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = headRot - bodyRot;
		float headPitch = entity.f_19860_ + partialTick * (entity.m_146909_() - entity.f_19860_);
		float ageInTicks = entity.f_19797_ + partialTick;
		float limbSwingAmount = (float) Math.min(1, 4 * Math.sqrt(entity.m_20184_().f_82479_ * entity.m_20184_().f_82479_ + entity.m_20184_().f_82481_ * entity.m_20184_().f_82481_));
		this.f_115290_.m_6973_(entity, 0, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = this.f_115290_.m_103119_(this.m_5478_(entity));
		// The overlay is always none, where vanilla passes a red overlay while the entity is hurt
		// or dying.
		this.f_115290_.m_7695_(poseStack, buffer.m_6299_(renderType), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	private static float rotLerp(float delta, float start, float end) {
		float difference = (end - start) % 360F;
		if (difference >= 180F)
			difference -= 360F;
		if (difference < -180F)
			difference += 360F;
		return start + delta * difference;
	}
}
