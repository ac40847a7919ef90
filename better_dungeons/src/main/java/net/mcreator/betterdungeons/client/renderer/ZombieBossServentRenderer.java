package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.ZombieBossServentEntity;
import net.mcreator.betterdungeons.entity.model.ZombieBossServentModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the zombie boss's servent; its model picks the geometry, animation and
 * texture.
 */
public class ZombieBossServentRenderer extends GeoEntityRenderer<ZombieBossServentEntity> {
	public ZombieBossServentRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieBossServentModel());
		// Assigned after the GeckoLib constructor has run. The value matches the zombie boss and
		// every other renderer here.
		this.f_114477_ = 0.5f;
	}
}
