/*
 * Gives GeckoLib the geometry, animation and texture locations for the slimy frog, and aims its
 * head bone along the entity's view. Its geometry and animation are read from the slimefrog files,
 * and its skin from the entity's getTexture() value. The head step overwrites the "headRotation"
 * bone's X and Y rotation with the live look angles.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.SlimyFrogEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SlimyFrogModel extends GeoModel<SlimyFrogEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimyFrogEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/slimefrog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimyFrogEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/slimefrog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimyFrogEntity entity) {
		// With a getTexture() value of "y", this resolves to
		// better_dungeons:textures/entities/y.png.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SlimyFrogEntity animatable, long instanceId, AnimationState animationState) {
		// The lookup returns null if slimefrog.geo.json has no bone of this name, and the frog
		// then keeps its animated head pose.
		CoreGeoBone head = this.getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch drives the X axis and yaw drives the Y axis. Both are converted from degrees
			// to radians, so 180 degrees gives about 3.142.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
