package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.SlimyFrogEntity;
import net.mcreator.betterdungeons.entity.model.SlimyFrogModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the slimy frog; its model picks the geometry, animation and texture.
 */
public class SlimyFrogRenderer extends GeoEntityRenderer<SlimyFrogEntity> {
	public SlimyFrogRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlimyFrogModel());
		// Shadow radius in blocks, wider than the usual 0.5.
		this.f_114477_ = 0.9f;
	}
}
