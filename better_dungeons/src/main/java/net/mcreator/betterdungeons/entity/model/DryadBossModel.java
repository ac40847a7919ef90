/*
 * Tells GeckoLib where the dryad boss's animation, geometry and texture live, and each frame turns
 * the head bone toward where the entity looks. Only the texture name varies per entity; the two
 * JSON paths are fixed.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.DryadBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DryadBossModel extends GeoModel<DryadBossEntity> {

    @Override
    public ResourceLocation getAnimationResource(DryadBossEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/dryadboss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DryadBossEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/dryadboss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DryadBossEntity entity) {
        // A getTexture() result of "abc" resolves to textures/entities/abc.png under the
        // better_dungeons namespace.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(DryadBossEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // Geometry lacking a headRotation bone skips the turn and keeps the animated pose.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw come in degrees while bones take radians, so a 30 degree pitch becomes
            // about 0.524.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
