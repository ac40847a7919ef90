package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.MummyBossEntity;
import net.mcreator.betterdungeons.entity.model.MummyBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the mummy boss; its model picks the geometry, animation and texture.
 */
public class MummyBossRenderer extends GeoEntityRenderer<MummyBossEntity> {
	public MummyBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MummyBossModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
