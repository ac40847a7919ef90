package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.SlimeResidueEntity;
import net.mcreator.betterdungeons.entity.model.SlimeResidueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the slime residue; its model picks the geometry, animation and texture.
 */
public class SlimeResidueRenderer extends GeoEntityRenderer<SlimeResidueEntity> {
	public SlimeResidueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlimeResidueModel());
		// Shadow radius in blocks, smaller than the usual 0.5.
		this.f_114477_ = 0.3f;
	}
}
