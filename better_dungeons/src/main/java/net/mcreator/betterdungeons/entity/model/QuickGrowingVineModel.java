/*
 * Gives GeckoLib the quick growing vine's fixed animation and geometry JSON paths and a texture
 * chosen by the entity; it adds no per-frame bone changes, so the animation file alone poses it.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.QuickGrowingVineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickGrowingVineModel extends GeoModel<QuickGrowingVineEntity> {

    @Override
    public ResourceLocation getAnimationResource(QuickGrowingVineEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/quickgrowingvine.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(QuickGrowingVineEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/quickgrowingvine.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(QuickGrowingVineEntity entity) {
        // A getTexture() result of "abc" yields textures/entities/abc.png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }
}
