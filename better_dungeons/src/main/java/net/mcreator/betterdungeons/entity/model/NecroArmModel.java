/*
 * Maps the necro arm to its animation and geometry JSON files and a texture named by the entity;
 * with no custom bone posing, its pose comes only from the animation file.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.NecroArmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NecroArmModel extends GeoModel<NecroArmEntity> {

    @Override
    public ResourceLocation getAnimationResource(NecroArmEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/necroarm.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NecroArmEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/necroarm.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NecroArmEntity entity) {
        // getTexture() supplies the file name, to which .png is appended.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }
}
