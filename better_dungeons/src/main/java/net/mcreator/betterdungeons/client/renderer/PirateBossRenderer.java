package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.PirateBossEntity;
import net.mcreator.betterdungeons.entity.model.PirateBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the pirate boss; its model picks the geometry, animation and texture.
 */
public class PirateBossRenderer extends GeoEntityRenderer<PirateBossEntity> {
	public PirateBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PirateBossModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
