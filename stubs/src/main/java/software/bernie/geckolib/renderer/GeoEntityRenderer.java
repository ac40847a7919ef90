// Stand-in for GeckoLib 4 (software.bernie.geckolib.renderer.GeoEntityRenderer): plain, no rendering.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * GeckoLib's entity renderer. A render call draws the model with its texture (entityCutoutNoCull
 * by default), scaled by scaleWidth/scaleHeight: first the model's animation hook runs (the
 * instance's controllers, then setCustomAnimations, with the look angles as EntityModelData), the
 * model is recorded in the buffer, each layer's renderForBone runs for every bone the model has
 * named, then each layer's render.
 *
 * How the stand-in moves: no walk cycle is kept; the limb swing amount of a living entity is
 * min(1, 4 x its horizontal speed), and it is moving when that is not 0 and the mean of its
 * horizontal speed components is at least 0.015 (GeckoLib's motion threshold).
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	/**
	 * Keeps the model, layers in the order added and a width and height scale; a frame pushes the
	 * pose, scales it, animates and records the model, then runs the layers.
	 */
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	public long getInstanceId(T animatable) {
		return animatable.m_19879_();
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		this.renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		scaleModelForRender(this.scaleWidth, this.scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		// Fixed here, so a hurt or dying entity gets no red tint; GeckoLib sets it from hurt and
		// death time.
		int packedOverlay = OverlayTexture.f_118083_;
		BakedGeoModel bakedModel = this.model.getBakedModel(this.model.getModelResource(entity));
		RenderType renderType = getRenderType(entity, getTextureLocation(entity), bufferSource, partialTick);
		VertexConsumer buffer = bufferSource.m_6299_(renderType);
		preRender(poseStack, entity, bakedModel, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
		actuallyRender(poseStack, entity, bakedModel, renderType, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
		for (GeoRenderLayer<T> renderLayer : this.renderLayers)
			renderLayer.render(poseStack, entity, bakedModel, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender) {
			LivingEntity livingEntity = animatable instanceof LivingEntity entity ? entity : null;
			float lerpBodyRot = livingEntity == null ? 0 : rotLerp(partialTick, livingEntity.f_20884_, livingEntity.f_20883_);
			float lerpHeadRot = livingEntity == null ? 0 : rotLerp(partialTick, livingEntity.f_20886_, livingEntity.f_20885_);
			float netHeadYaw = lerpHeadRot - lerpBodyRot;
			float headPitch = animatable.f_19860_ + partialTick * (animatable.m_146909_() - animatable.f_19860_);
			Vec3 velocity = animatable.m_20184_();
			float limbSwingAmount = 0;
			if (livingEntity != null && animatable.m_6084_())
				limbSwingAmount = (float) Math.min(1, 4 * Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_));
			float avgVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2f;
			AnimationState<T> animationState = new AnimationState<>(animatable, limbSwingAmount, partialTick, avgVelocity >= 0.015F && limbSwingAmount != 0);
			animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(-netHeadYaw, -headPitch));
			this.model.handleAnimations(animatable, getInstanceId(animatable), animationState);
		}
		// The pose is not turned by body yaw nor tipped on death before drawing, as GeckoLib's
		// applyRotations does.
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		if (!isReRender) {
			// Layers get the entity's root pose for each bone here; GeckoLib calls renderForBone
			// during its bone walk, with the pose moved to that bone.
			for (CoreGeoBone bone : new ArrayList<>(this.model.getAnimationProcessor().getRegisteredBones())) {
				for (GeoRenderLayer<T> renderLayer : this.renderLayers)
					renderLayer.renderForBone(poseStack, animatable, (GeoBone) bone, renderType, bufferSource, buffer, partialTick, packedLight, packedOverlay);
			}
		}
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
