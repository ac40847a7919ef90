package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.SandnadoEntity;
import net.mcreator.betterdungeons.entity.model.SandnadoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the sandnado; its model picks the geometry, animation and texture.
 */
public class SandnadoRenderer extends GeoEntityRenderer<SandnadoEntity> {
	public SandnadoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SandnadoModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
