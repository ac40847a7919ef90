package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.ZombieBossEntity;
import net.mcreator.betterdungeons.entity.model.ZombieBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the zombie boss; its model picks the geometry, animation and texture.
 */
public class ZombieBossRenderer extends GeoEntityRenderer<ZombieBossEntity> {
	public ZombieBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieBossModel());
		// Uses 0.5f, as the other GeckoLib renderers do. It is assigned after super, so the base
		// constructor cannot overwrite it.
		this.f_114477_ = 0.5f;
	}
}
