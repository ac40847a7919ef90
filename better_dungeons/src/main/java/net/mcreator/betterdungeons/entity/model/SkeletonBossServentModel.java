/*
 * Gives GeckoLib the geometry, animation and texture locations for the boss's skeleton servant,
 * and turns its head toward its look direction. It uses the same skeleton.geo.json and
 * skeleton.animation.json as SkeletonGruntModel, so any edit to those assets changes both
 * entities. The servant's skin still comes from its own getTexture() value.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.SkeletonBossServentEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SkeletonBossServentModel extends GeoModel<SkeletonBossServentEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonBossServentEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonBossServentEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonBossServentEntity entity) {
		// The entity's getTexture() string becomes the file name under textures/entities with
		// ".png" added, so it must be a legal path segment.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SkeletonBossServentEntity animatable, long instanceId, AnimationState animationState) {
		// If the shared geometry lacks a "headRotation" bone, this is null and no head tracking is
		// applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are in degrees and are multiplied by DEG_TO_RAD, so a 90 degree yaw
			// gives about 1.571 radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
