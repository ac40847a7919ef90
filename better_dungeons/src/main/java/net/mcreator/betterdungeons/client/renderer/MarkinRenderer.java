package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.MarkinEntity;
import net.mcreator.betterdungeons.entity.model.MarkinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the markin; its model picks the geometry, animation and texture.
 */
public class MarkinRenderer extends GeoEntityRenderer<MarkinEntity> {
	public MarkinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MarkinModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
