/*
 * Names the mummy grunt's animation, geometry and texture resources for GeckoLib and, during each
 * animation update, rotates the head bone to the entity's head pitch and net yaw, both given in
 * degrees.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MummyGruntModel extends GeoModel<MummyGruntEntity> {

    @Override
    public ResourceLocation getAnimationResource(MummyGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/mummy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MummyGruntEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/mummy.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MummyGruntEntity entity) {
        // Only the texture depends on the entity: getTexture() supplies the file name under
        // textures/entities.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MummyGruntEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // The rotation is applied only when the geometry defines a bone called headRotation.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Multiplying by DEG_TO_RAD turns degrees into radians, so a 45 degree pitch becomes
            // about 0.785.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
