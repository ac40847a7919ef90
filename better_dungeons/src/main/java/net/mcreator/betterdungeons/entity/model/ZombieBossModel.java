/*
 * Gives GeckoLib the zombie boss's geometry and animation from the zombieboss files, and a texture
 * picked per entity from getTexture(). Its head then tracks where the entity looks. If the
 * geometry lacks a "headRotation" bone, only the head-tracking step stops working.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.ZombieBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ZombieBossModel extends GeoModel<ZombieBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieBossEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/zombieboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieBossEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/zombieboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieBossEntity entity) {
		// The texture file name comes wholly from the entity, with textures/entities/ in front and
		// ".png" after it.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ZombieBossEntity animatable, long instanceId, AnimationState animationState) {
		// A null result means zombieboss.geo.json has no such bone, and the head keeps its
		// animated rotation.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch in degrees is turned into radians for the bone, so 20 degrees becomes about
			// 0.349.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
