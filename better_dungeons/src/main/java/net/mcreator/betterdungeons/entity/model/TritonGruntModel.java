/*
 * Gives GeckoLib the triton grunt's geometry and animation from the triton files, and a per-entity
 * texture from getTexture(). Its head bone then follows the entity's pitch and yaw. These asset
 * files are separate from the triton boss's, so changing one does not affect the other.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TritonGruntModel extends GeoModel<TritonGruntEntity> {
	@Override
	public ResourceLocation getAnimationResource(TritonGruntEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/triton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TritonGruntEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/triton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TritonGruntEntity entity) {
		// A getTexture() value of "z" loads better_dungeons:textures/entities/z.png from the mod's
		// namespace.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TritonGruntEntity animatable, long instanceId, AnimationState animationState) {
		// The head is only turned when triton.geo.json defines a "headRotation" bone, and
		// otherwise this is null.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles change from degrees to radians here, so a yaw of -45 becomes about
			// -0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
