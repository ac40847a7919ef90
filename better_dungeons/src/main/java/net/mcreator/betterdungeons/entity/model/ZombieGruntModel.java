/*
 * Gives GeckoLib the zombie grunt's geometry and animation from the zombie files, and a per-entity
 * texture from getTexture(). Its head bone then follows the entity's look direction. The grunt's
 * files are separate from the zombie boss's, so the two can change independently.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ZombieGruntModel extends GeoModel<ZombieGruntEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieGruntEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieGruntEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieGruntEntity entity) {
		// For example, a getTexture() value of "zombie" loads
		// better_dungeons:textures/entities/zombie.png.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ZombieGruntEntity animatable, long instanceId, AnimationState animationState) {
		// This is null if zombie.geo.json has no "headRotation" bone, and head tracking is then
		// skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The values are converted from degrees to radians, so a 30 degree pitch becomes about
			// 0.524 and a 90 degree yaw about 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
