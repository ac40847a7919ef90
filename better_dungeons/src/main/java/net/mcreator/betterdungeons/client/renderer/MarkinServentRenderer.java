package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.MarkinServentEntity;
import net.mcreator.betterdungeons.entity.model.MarkinServentModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the markin's servent; its model picks the geometry, animation and texture.
 */
public class MarkinServentRenderer extends GeoEntityRenderer<MarkinServentEntity> {
	public MarkinServentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MarkinServentModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
