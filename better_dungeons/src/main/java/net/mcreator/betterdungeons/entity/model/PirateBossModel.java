/*
 * Provides GeckoLib with the pirate boss's fixed animation and geometry locations and an
 * entity-chosen texture, then on every animation pass sets the head bone's X and Y rotation from
 * the entity's look angles.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.PirateBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PirateBossModel extends GeoModel<PirateBossEntity> {

    @Override
    public ResourceLocation getAnimationResource(PirateBossEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/pirateboss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PirateBossEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/pirateboss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PirateBossEntity entity) {
        // With getTexture() returning "abc", the path is textures/entities/abc.png in
        // better_dungeons.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PirateBossEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // Geometry without a headRotation bone leaves the head untouched.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Head pitch turns about X and net yaw about Y, each converted from degrees: -90
            // degrees gives about -1.571 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
