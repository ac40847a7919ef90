package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.SkeletonBossServentEntity;
import net.mcreator.betterdungeons.entity.model.SkeletonBossServentModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the skeleton boss's servent; its model picks the geometry, animation and
 * texture.
 */
public class SkeletonBossServentRenderer extends GeoEntityRenderer<SkeletonBossServentEntity> {
	public SkeletonBossServentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonBossServentModel());
		// Shadow radius in blocks, the same 0.5 most of these renderers use.
		this.f_114477_ = 0.5f;
	}
}
