package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.GlowingTritonOvLayer;
import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.entity.layer.TritonGruntLayer;
import net.mcreator.betterdungeons.entity.model.TritonGruntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer for the triton grunt: the model, its shield pass, the glow pass and its
 * equipment.
 */
public class TritonGruntRenderer extends GeoEntityRenderer<TritonGruntEntity> {
	public TritonGruntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TritonGruntModel());
		// The same 0.5f as the other GeckoLib renderers, assigned once super has run.
		this.f_114477_ = 0.5f;
		// Layers are added in this order: the shield pass first, then the glow pass, then the
		// equipment layers.
		this.addRenderLayer(new TritonGruntLayer(this));
		this.addRenderLayer(new GlowingTritonOvLayer(this));
		// Held items and worn armour go at the hand and armour bones, as for every grunt.
		GruntEquipmentLayers.addTo(this);
	}
}
