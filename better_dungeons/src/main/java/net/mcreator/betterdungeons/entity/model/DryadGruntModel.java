/*
 * Points GeckoLib at the dryad animation and geometry files and at a texture picked by the entity,
 * then on each animation pass aims the head bone along the entity's look direction.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DryadGruntModel extends GeoModel<DryadGruntEntity> {

    @Override
    public ResourceLocation getAnimationResource(DryadGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/dryad.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DryadGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/dryad.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DryadGruntEntity entity) {
        // The entity's getTexture() string becomes the file name, so "abc" maps to
        // better_dungeons:textures/entities/abc.png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DryadGruntEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        if (head != null) {
            // The frame's entity model data holds the head pitch and net yaw in degrees.
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch drives the X axis and yaw the Y axis; a yaw of 45 degrees times DEG_TO_RAD
            // gives about 0.785 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
