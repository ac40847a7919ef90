/*
 * Tells GeckoLib which animation, geometry and texture files draw the pirate grunt and, each
 * frame, points its head bone along the entity's pitch and yaw so the head follows its gaze.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PirateGruntModel extends GeoModel<PirateGruntEntity> {

    @Override
    public ResourceLocation getAnimationResource(PirateGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/pirate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PirateGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/pirate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PirateGruntEntity entity) {
        // The texture name comes from the entity at render time and gets a .png suffix under
        // textures/entities.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(PirateGruntEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // getBone returns null when the geometry has no headRotation bone; the check keeps the
        // setters from being called on it.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees to radians: a 15 degree pitch becomes about 0.262.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
