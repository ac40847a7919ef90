package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.mcreator.betterdungeons.entity.layer.SkeletonGruntLayer;
import net.mcreator.betterdungeons.entity.model.SkeletonGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the skeleton grunt: the model, its shield pass and its equipment.
 */
public class SkeletonGruntRenderer extends GeoEntityRenderer<SkeletonGruntEntity> {
	public SkeletonGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletonGruntModel());
		// Shadow radius in blocks.
		this.f_114477_ = 0.5f;
		// Added before the equipment layers, so the shield pass comes first in the layer order.
		this.addRenderLayer(new SkeletonGruntLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
