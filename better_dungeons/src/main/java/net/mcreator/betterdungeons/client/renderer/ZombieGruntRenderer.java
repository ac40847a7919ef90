package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.entity.layer.ZombieGruntLayer;
import net.mcreator.betterdungeons.entity.model.ZombieGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the zombie grunt: the model, its shield pass and its equipment.
 */
public class ZombieGruntRenderer extends GeoEntityRenderer<ZombieGruntEntity> {
	public ZombieGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombieGruntModel());
		// The same 0.5f as the other GeckoLib renderers, set after super.
		this.f_114477_ = 0.5f;
		// The shield layer goes on before the equipment layers. Unlike the triton grunt, this
		// grunt has no glow pass.
		this.addRenderLayer(new ZombieGruntLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
