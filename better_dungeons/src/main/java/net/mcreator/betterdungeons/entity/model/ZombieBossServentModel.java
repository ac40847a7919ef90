/*
 * Points GeckoLib at the bonehound geometry and animation files for this entity, with a texture
 * taken from its getTexture() value. No custom bone changes are applied, so the head and body move
 * only as the bonehound animation file dictates.
 */
package net.mcreator.betterdungeons.entity.model;

import net.mcreator.betterdungeons.entity.ZombieBossServentEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombieBossServentModel extends GeoModel<ZombieBossServentEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombieBossServentEntity entity) {
		return new ResourceLocation("better_dungeons", "animations/bonehound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombieBossServentEntity entity) {
		return new ResourceLocation("better_dungeons", "geo/bonehound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombieBossServentEntity entity) {
		// As in the other models, the entity's texture string is placed between textures/entities/
		// and .png.
		return new ResourceLocation("better_dungeons", "textures/entities/" + entity.getTexture() + ".png");
	}
}
