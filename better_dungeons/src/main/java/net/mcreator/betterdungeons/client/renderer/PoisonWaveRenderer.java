/*
 * Renders the poison wave entity as a humanoid mob: a HumanoidModel body plus an armor layer that
 * holds two further HumanoidModel instances. Its texture path is the same noentity.png that the
 * redstone shockwave renderer returns.
 */
package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.entity.PoisonWaveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PoisonWaveRenderer extends HumanoidMobRenderer<PoisonWaveEntity, HumanoidModel<PoisonWaveEntity>> {
	public PoisonWaveRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0f, so the wave casts no ground shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer can only be added after super() returns, because it takes this renderer
		// as its parent; each of its two models is built from its own ModelLayers entry.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(PoisonWaveEntity entity) {
		return new ResourceLocation("better_dungeons:textures/entities/noentity.png");
	}
}
