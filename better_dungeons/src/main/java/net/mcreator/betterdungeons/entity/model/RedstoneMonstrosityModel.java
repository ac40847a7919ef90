/*
 * Provides GeckoLib with the redstone monstrosity's animation, geometry and texture locations and,
 * on each animation pass, aims the head bone using the entity's head pitch and net head yaw from
 * the frame's model data.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RedstoneMonstrosityModel extends GeoModel<RedstoneMonstrosityEntity> {

    @Override
    public ResourceLocation getAnimationResource(RedstoneMonstrosityEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/redstonemonstrosity.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedstoneMonstrosityEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/redstonemonstrosity.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedstoneMonstrosityEntity entity) {
        // The file name is the entity's getTexture() result plus .png, so "abc" gives
        // textures/entities/abc.png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(RedstoneMonstrosityEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // Geometry lacking a bone named headRotation gets no head turn, and the model data is not
        // read.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Both angles are converted from degrees, so a 20 degree yaw becomes about 0.349
            // radians.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
