/*
 * Maps the sandnado to fixed animation and geometry JSON files and a texture the entity names; no
 * bones are adjusted in code, so the animation file alone poses it.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.SandnadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SandnadoModel extends GeoModel<SandnadoEntity> {

    @Override
    public ResourceLocation getAnimationResource(SandnadoEntity entity) {
        return new ResourceLocation("better_dungeons", "animations/sandnado.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SandnadoEntity entity) {
        return new ResourceLocation("better_dungeons", "geo/sandnado.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SandnadoEntity entity) {
        // The entity's getTexture() value becomes the file name before .png.
        return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
    }
}
