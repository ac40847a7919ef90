/*
 * Resolves the markin's animation, geometry and texture resources for GeckoLib and, on each
 * animation pass, sets the head bone's X and Y rotation from the entity's current pitch and yaw.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.MarkinEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MarkinModel extends GeoModel<MarkinEntity> {

    @Override
    public ResourceLocation getAnimationResource(MarkinEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/markin.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MarkinEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/markin.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MarkinEntity entity) {
        // The file name follows whatever getTexture() returns when rendered, with .png added.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MarkinEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone headBone = getAnimationProcessor().getBone("headRotation");

        // If the loaded geometry has no headRotation bone, the head keeps whatever pose the
        // animation gives it.
        if (headBone != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // Angles from the model data are in degrees; 60 degrees times DEG_TO_RAD is about
            // 1.047 radians.
            headBone.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            headBone.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
