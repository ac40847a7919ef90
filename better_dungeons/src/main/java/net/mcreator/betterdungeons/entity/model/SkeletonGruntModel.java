/*
 * Gives GeckoLib the files for the skeleton grunt, and makes its head follow the entity's pitch
 * and yaw. It shares skeleton.geo.json and skeleton.animation.json with SkeletonBossServentModel,
 * and only the getTexture()-based texture path differs per entity. The head step depends on the
 * shared geometry defining a "headRotation" bone.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SkeletonGruntModel extends GeoModel<SkeletonGruntEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletonGruntEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletonGruntEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletonGruntEntity entity) {
		// For example, a getTexture() value of "skeleton" loads
		// better_dungeons:textures/entities/skeleton.png.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SkeletonGruntEntity animatable, long instanceId, AnimationState animationState) {
		// A missing bone makes this null, and the null check then skips head tracking instead of
		// failing the render.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees from the entity data become radians here, so a pitch of -30 degrees becomes
			// about -0.524.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
