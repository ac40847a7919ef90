package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.SkeletonBossEntity;
import net.mcreator.betterdungeons.entity.model.SkeletonBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the skeleton boss; its model picks the geometry, animation and texture.
 */
public class SkeletonBossRenderer extends GeoEntityRenderer<SkeletonBossEntity> {
	public SkeletonBossRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonBossModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
