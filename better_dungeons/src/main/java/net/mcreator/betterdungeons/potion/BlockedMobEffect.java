package net.mcreator.betterdungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A neutral effect with no modifiers; a grunt that has it takes no damage, since the hit counts as
 * blocked by its shield.
 */
public class BlockedMobEffect extends MobEffect {
	public BlockedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, zero included. Neither argument is read here.
		return true;
	}
}
