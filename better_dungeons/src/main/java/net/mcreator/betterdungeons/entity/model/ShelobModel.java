/*
 * Tells GeckoLib where the shelob's animation, geometry and texture files are, and turns its head
 * bone every frame to follow the entity's head pitch and net yaw.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.ShelobEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ShelobModel extends GeoModel<ShelobEntity> {

    @Override
    public ResourceLocation getAnimationResource(ShelobEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/shelob.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ShelobEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/shelob.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ShelobEntity entity) {
        // The texture file name is taken from getTexture(), so "abc" loads
        // textures/entities/abc.png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(ShelobEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // Without a headRotation bone in shelob.geo.json, the head keeps its animated pose and the
        // model data is never read.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch rotates about X and yaw about Y, each converted from degrees; a 120 degree yaw
            // becomes about 2.094 radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
