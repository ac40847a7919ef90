/*
 * Maps the giant turtle to fixed animation and geometry JSON files and an entity-chosen texture,
 * with no extra bone posing in code, so the animation file alone drives the pose.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.GiantTurtleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantTurtleModel extends GeoModel<GiantTurtleEntity> {

    @Override
    public ResourceLocation getAnimationResource(GiantTurtleEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/giantturtle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GiantTurtleEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/giantturtle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GiantTurtleEntity entity) {
        // The texture file name is whatever getTexture() returns, with .png appended.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }
}
