/*
 * Renders the redstone shockwave as a humanoid mob, with the same structure as the poison wave
 * renderer: a HumanoidModel body, an armor layer with two more humanoid models, no shadow, and the
 * shared noentity.png texture path.
 */
package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.RedstoneShockwaveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RedstoneShockwaveRenderer extends HumanoidMobRenderer<RedstoneShockwaveEntity, HumanoidModel<RedstoneShockwaveEntity>> {
	public RedstoneShockwaveRenderer(EntityRendererProvider.Context context) {
		// Passing 0f as the shadow radius means nothing is drawn on the ground beneath the
		// shockwave.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Built after the super call so that this renderer exists to be passed as the layer's
		// parent; the two HumanoidModel arguments come from separate ModelLayers entries.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(RedstoneShockwaveEntity entity) {
		return new ResourceLocation("better_dungeons:textures/entities/noentity.png");
	}
}
