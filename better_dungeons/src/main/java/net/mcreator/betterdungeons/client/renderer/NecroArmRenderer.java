package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.NecroArmEntity;
import net.mcreator.betterdungeons.entity.model.NecroArmModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the necro arm; its model picks the geometry, animation and texture.
 */
public class NecroArmRenderer extends GeoEntityRenderer<NecroArmEntity> {
	public NecroArmRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NecroArmModel());
		// Shadow radius in blocks, smaller than the usual 0.5.
		this.f_114477_ = 0.3f;
	}
}
