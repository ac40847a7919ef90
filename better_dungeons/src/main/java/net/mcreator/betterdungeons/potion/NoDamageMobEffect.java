/*
 * Neutral mob effect with no attribute modifiers; its m_6584_ override returns true for every
 * duration and amplifier.
 */
package net.mcreator.betterdungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoDamageMobEffect extends MobEffect {
	public NoDamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
