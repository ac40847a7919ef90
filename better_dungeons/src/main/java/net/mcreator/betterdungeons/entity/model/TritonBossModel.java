/*
 * Gives GeckoLib the files for the triton boss, and turns its head bone to match where the entity
 * looks. Its geometry and animation are fixed to the tritonboss files, and its skin path is built
 * from the entity's getTexture() value on every call. The head rotation is overwritten only when
 * the geometry has a "headRotation" bone.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.TritonBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TritonBossModel extends GeoModel<TritonBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(TritonBossEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/tritonboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TritonBossEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/tritonboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TritonBossEntity entity) {
		// The string from getTexture() must be a legal lowercase path piece without ".png", since
		// the extension is added here.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TritonBossEntity animatable, long instanceId, AnimationState animationState) {
		// Null here means the bone is missing, and the animated head pose is then left as it is.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Look angles are in degrees, and DEG_TO_RAD scales them to radians, so a 60 degree
			// pitch becomes about 1.047.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
