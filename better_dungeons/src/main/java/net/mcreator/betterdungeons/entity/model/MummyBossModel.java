/*
 * Lets GeckoLib load the mummy boss's animation and geometry from fixed JSON files and its texture
 * from a name the entity supplies. After the animation is applied each frame, the head bone is
 * re-aimed using the entity's pitch and yaw.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.MummyBossEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MummyBossModel extends GeoModel<MummyBossEntity> {

    @Override
    public ResourceLocation getAnimationResource(MummyBossEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/mummyboss.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MummyBossEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/mummyboss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MummyBossEntity entity) {
        // An entity whose getTexture() returns "abc" is drawn with textures/entities/abc.png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(MummyBossEntity animatable, long instanceId, AnimationState animationState) {
        CoreGeoBone head = getAnimationProcessor().getBone("headRotation");

        // A null bone means the geometry has no headRotation bone, so the head follows the
        // animation only.
        if (head != null) {
            EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch in degrees becomes radians; 10 degrees gives about 0.175.
            head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
            head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
        }
    }
}
