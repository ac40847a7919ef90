/*
 * Draws the lich pillar mob with its own Modellichpillar model, built from that model's
 * LAYER_LOCATION, and one fixed texture that is the same for every pillar.
 */
package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.client.model.Modellichpillar;
import net.mcreator.betterdungeons.entity.LichPillarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LichPillarRenderer extends MobRenderer<LichPillarEntity, Modellichpillar<LichPillarEntity>> {
	public LichPillarRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; at 0f no ground shadow is drawn under the
		// pillar.
		super(context, new Modellichpillar<>(context.m_174023_(Modellichpillar.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LichPillarEntity entity) {
		return new ResourceLocation("better_dungeons:textures/entities/lichpillar.png");
	}
}
