package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.DryadBossEntity;
import net.mcreator.betterdungeons.entity.model.DryadBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the dryad boss; its model picks the geometry, animation and texture.
 */
public class DryadBossRenderer extends GeoEntityRenderer<DryadBossEntity> {
	public DryadBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DryadBossModel());
		// 0.6 for the boss, above the 0.5 set for the dryad grunt.
		this.f_114477_ = 0.6f;
	}
}
