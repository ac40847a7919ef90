/*
 * Draws the toxic web mob with its Modeltoxicweb model, baked from Modeltoxicweb.LAYER_LOCATION,
 * and a single toxicweb.png texture that does not depend on the entity's state.
 */
package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.client.model.Modeltoxicweb;
import net.mcreator.betterdungeons.entity.ToxicWebEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToxicWebRenderer extends MobRenderer<ToxicWebEntity, Modeltoxicweb<ToxicWebEntity>> {
	public ToxicWebRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.6f gives the web a ground shadow, unlike the lich pillar and wave
		// renderers, which pass 0f.
		super(context, new Modeltoxicweb<>(context.m_174023_(Modeltoxicweb.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(ToxicWebEntity entity) {
		return new ResourceLocation("better_dungeons:textures/entities/toxicweb.png");
	}
}
