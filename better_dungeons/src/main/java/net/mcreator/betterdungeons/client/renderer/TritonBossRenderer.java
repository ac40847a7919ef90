package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.TritonBossEntity;
import net.mcreator.betterdungeons.entity.model.TritonBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the triton boss; its model picks the geometry, animation and texture.
 */
public class TritonBossRenderer extends GeoEntityRenderer<TritonBossEntity> {
	public TritonBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TritonBossModel());
		// Set after super, so it replaces the base value. The other GeckoLib renderers here use
		// the same 0.5f.
		this.f_114477_ = 0.5f;
	}
}
