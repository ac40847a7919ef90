/*
 * Harmful mob effect whose constructor attaches two MULTIPLY_TOTAL attribute modifiers, each under
 * a fixed UUID string. Its m_6584_ override returns true for every duration and amplifier, and
 * getCurativeItems returns an empty list, so no curative item is listed for it.
 */
package net.mcreator.betterdungeons.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class MidasCurseMobEffect extends MobEffect {
	public MidasCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -6912);
		// MULTIPLY_TOTAL scales the final value by one plus the amount, so -0.15 leaves 85% of the
		// value and the -0.25 below leaves 75%.
		this.m_19472_(Attributes.f_22279_, "70465246-23a1-4581-9de3-5f1023ef0d81", (double) -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22284_, "871276a7-68bc-4ad1-bc69-54fce24e86e3", (double) -0.25, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}
}
