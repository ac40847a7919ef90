/*
 * Gives GeckoLib the slime residue geometry and animation files, plus a texture chosen per entity
 * from its getTexture() value. It applies no custom bone changes, so every movement comes from the
 * animation file alone.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.SlimeResidueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlimeResidueModel extends GeoModel<SlimeResidueEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimeResidueEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/slimeresidue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimeResidueEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/slimeresidue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimeResidueEntity entity) {
		// The texture string from the entity is placed between textures/entities/ and .png.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
