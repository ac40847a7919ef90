package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.entity.layer.PirateGruntLayer;
import net.mcreator.betterdungeons.entity.model.PirateGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the pirate grunt: the model, its shield pass and its equipment.
 */
public class PirateGruntRenderer extends GeoEntityRenderer<PirateGruntEntity> {
	public PirateGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PirateGruntModel());
		// Shadow radius in blocks.
		this.f_114477_ = 0.5f;
		// Added before the equipment layers, so the shield pass comes first in the layer order.
		this.addRenderLayer(new PirateGruntLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
