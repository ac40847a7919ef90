package net.mcreator.betterdungeons.client.renderer;

import net.mcreator.betterdungeons.client.model.Modelpharaohslash;
import net.mcreator.betterdungeons.entity.PharaohSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the pharaoh slash with its own baked model layer and no shadow, as the lich pillar is
 * drawn.
 */
public class PharaohSlashRenderer extends MobRenderer<PharaohSlashEntity, Modelpharaohslash<PharaohSlashEntity>> {
	public PharaohSlashRenderer(EntityRendererProvider.Context context) {
		// Baked from Modelpharaohslash.LAYER_LOCATION, registered in BetterDungeonsModModels.
		super(context, new Modelpharaohslash<>(context.m_174023_(Modelpharaohslash.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PharaohSlashEntity entity) {
		// A new location is built on every call, unlike the projectile renderers, which keep
		// theirs in a static field.
		return new ResourceLocation("better_dungeons:textures/entities/pharaohslash.png");
	}
}
