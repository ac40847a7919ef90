package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.entity.layer.IllagerGruntLayer;
import net.mcreator.betterdungeons.entity.model.IllagerGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the illager grunt: the model, its shield pass and its equipment.
 */
public class IllagerGruntRenderer extends GeoEntityRenderer<IllagerGruntEntity> {
	public IllagerGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IllagerGruntModel());
		// Shadow radius in blocks.
		this.f_114477_ = 0.5f;
		// Added before the equipment layers, so the shield pass comes first in the layer order.
		this.addRenderLayer(new IllagerGruntLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
