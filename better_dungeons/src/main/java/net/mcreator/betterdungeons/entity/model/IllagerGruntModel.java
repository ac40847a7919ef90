/*
 * Gives GeckoLib the illager grunt's fixed animation and geometry files plus a texture named by
 * the entity, and sets the head bone's rotation every frame from the entity's look angles so the
 * head tracks its gaze.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class IllagerGruntModel extends GeoModel<IllagerGruntEntity> {

    @Override
    public ResourceLocation getAnimationResource(IllagerGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/illager.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(IllagerGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/illager.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(IllagerGruntEntity entity) {
        // A getTexture() value of "abc" yields textures/entities/abc.png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(IllagerGruntEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone rigBone = getAnimationProcessor().getBone("headRotation");

        // The bone is looked up by name on each call; if the geometry has no headRotation bone,
        // nothing is rotated.
        if (rigBone != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);

            // Degrees are converted to radians: a pitch of -20 degrees becomes about -0.349.
            rigBone.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            rigBone.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
