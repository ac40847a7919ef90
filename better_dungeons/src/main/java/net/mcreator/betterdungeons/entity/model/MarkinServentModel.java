/*
 * Supplies GeckoLib with resources for the markin servent and turns its head bone to match the
 * entity's look direction each frame. Its animation and geometry are the skeleton JSON files,
 * while the texture still comes from the entity.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.MarkinServentEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MarkinServentModel extends GeoModel<MarkinServentEntity> {

    @Override
    public ResourceLocation getAnimationResource(MarkinServentEntity entity) {
        // Points at the skeleton animation, which must name bones that exist in skeleton.geo.json
        // below.
        return new ResourceLocation("better_dungeons", "animations/skeleton.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MarkinServentEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/skeleton.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MarkinServentEntity entity) {
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MarkinServentEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // Skipped when the skeleton geometry lacks a headRotation bone.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw are in degrees and converted to radians, so 180 degrees becomes about
            // 3.142.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
