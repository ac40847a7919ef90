package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.ShelobEntity;
import net.mcreator.betterdungeons.entity.model.ShelobModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the shelob; its model picks the geometry, animation and texture.
 */
public class ShelobRenderer extends GeoEntityRenderer<ShelobEntity> {
	public ShelobRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShelobModel());
		// Shadow radius in blocks, twice the usual 0.5.
		this.f_114477_ = 1f;
	}
}
