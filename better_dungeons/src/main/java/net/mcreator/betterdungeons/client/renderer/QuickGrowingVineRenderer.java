package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.QuickGrowingVineEntity;
import net.mcreator.betterdungeons.entity.model.QuickGrowingVineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the quick growing vine; its model picks the geometry, animation and
 * texture.
 */
public class QuickGrowingVineRenderer extends GeoEntityRenderer<QuickGrowingVineEntity> {
	public QuickGrowingVineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new QuickGrowingVineModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use, even for a vine.
		this.f_114477_ = 0.5f;
	}
}
