/*
 * Supplies GeckoLib with the redstone laser's animation, geometry and texture, and each frame
 * shapes and aims the beam. The body bone is scaled by 4 on X and Y and on Z by the
 * DATA_laser_length value divided by 10, so a stored 25 gives a Z scale of 2.5. The root bone then
 * takes the entity's pitch and yaw.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RedstoneLaserModel extends GeoModel<RedstoneLaserEntity> {

    @Override
    public ResourceLocation getAnimationResource(RedstoneLaserEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/redstonelaser.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedstoneLaserEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/redstonelaser.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedstoneLaserEntity entity) {
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RedstoneLaserEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone spinBone = getAnimationProcessor().getBone("root");
        CoreGeoBone modelBone = getAnimationProcessor().getBone("body");

        if (spinBone != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // X and Y scale are a fixed 4 whatever the length, so only Z changes between frames.
            modelBone.setScaleX(4);
            modelBone.setScaleY(4);

            // beam length is stored in tenths of a block
            modelBone.setScaleZ((int) animatable.m_20088_().m_135370_(RedstoneLaserEntity.DATA_laser_length) / 10.0f);

            // Pitch and yaw are in degrees; 90 degrees of yaw becomes about 1.571 radians.
            spinBone.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            spinBone.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
