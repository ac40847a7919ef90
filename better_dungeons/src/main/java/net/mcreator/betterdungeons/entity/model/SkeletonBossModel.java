/*
 * Gives GeckoLib the geometry, animation and texture locations for the skeleton boss, and turns
 * its head bone toward where the entity is looking. The geometry and animation paths are fixed.
 * The texture path is rebuilt on each call from the entity's getTexture() value, so changing that
 * value switches the skin without changing this model.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.SkeletonBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SkeletonBossModel extends GeoModel<SkeletonBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonBossEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/skeletonboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonBossEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/skeletonboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonBossEntity entity) {
		// A getTexture() value of "x" resolves to better_dungeons:textures/entities/x.png. The
		// value must be a legal resource path without the extension, or ResourceLocation rejects
		// it.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SkeletonBossEntity animatable, long instanceId, AnimationState animationState) {
		// This is null when the loaded geometry has no bone named "headRotation", and then the
		// head keeps the pose the animation file gave it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity head angles come in degrees but bone rotations take radians, so a 45 degree
			// pitch becomes about 0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
