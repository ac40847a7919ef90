package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.entity.layer.MummyGruntLayer;
import net.mcreator.betterdungeons.entity.model.MummyGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the mummy grunt: the model, its shield pass and its equipment.
 */
public class MummyGruntRenderer extends GeoEntityRenderer<MummyGruntEntity> {
	public MummyGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MummyGruntModel());
		// Shadow radius in blocks.
		this.f_114477_ = 0.5f;
		// Added before the equipment layers, so the shield pass comes first in the layer order.
		this.addRenderLayer(new MummyGruntLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
