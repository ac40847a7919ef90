package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.entity.layer.DryadGruntLayer;
import net.mcreator.betterdungeons.entity.model.DryadGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the dryad grunt: the model, its shield pass and its equipment.
 */
public class DryadGruntRenderer extends GeoEntityRenderer<DryadGruntEntity> {
	public DryadGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DryadGruntModel());
		// 0.5, below the boss's 0.6.
		this.f_114477_ = 0.5f;
		// Added before the equipment layers, so it is the first of this renderer's layers.
		this.addRenderLayer(new DryadGruntLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
