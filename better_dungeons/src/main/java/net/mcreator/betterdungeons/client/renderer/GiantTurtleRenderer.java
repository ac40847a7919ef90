package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.GiantTurtleEntity;
import net.mcreator.betterdungeons.entity.model.GiantTurtleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the giant turtle; its model picks the geometry, animation and texture.
 */
public class GiantTurtleRenderer extends GeoEntityRenderer<GiantTurtleEntity> {
	public GiantTurtleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantTurtleModel());
		// Shadow radius in blocks, wider than the 0.5 most of these renderers use.
		this.f_114477_ = 0.9f;
	}
}
