/*
 * Neutral mob effect that attaches two MULTIPLY_TOTAL modifiers in its constructor; its m_6584_
 * override returns true for every input.
 */
package net.mcreator.betterdungeons.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StoppedMobEffect extends MobEffect {
	public StoppedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		// An amount of -1 under MULTIPLY_TOTAL scales each value by 1 + (-1) = 0, so both
		// attributes drop to zero while the effect holds.
		this.m_19472_(Attributes.f_22279_, "3993B3C9-F2F3-4599-8147-08067FDCC6DE", (double) -1F, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22280_, "02DB50F1-20ED-4C59-B3C2-746631BF8BA3", (double) -1F, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
