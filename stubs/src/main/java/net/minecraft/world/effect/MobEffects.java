// Stand-in for Minecraft 1.20.1 (net.minecraft.world.effect.MobEffects): plain.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The vanilla effects that the mod names, with vanilla's colours and attribute modifiers.
 */
public class MobEffects {
	/** MOVEMENT_SLOWDOWN: -15% movement speed per level */
	public static final MobEffect f_19597_ = new Named(MobEffectCategory.HARMFUL, 5926017, "slowness").m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/** JUMP */
	public static final MobEffect f_19603_ = new Named(MobEffectCategory.BENEFICIAL, 2293580, "jump_boost");
	/** DAMAGE_BOOST: +3 attack damage per level */
	public static final MobEffect f_19600_ = new Named(MobEffectCategory.BENEFICIAL, 9643043, "strength").m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, AttributeModifier.Operation.ADDITION);
	/** REGENERATION */
	public static final MobEffect f_19605_ = new Named(MobEffectCategory.BENEFICIAL, 13458603, "regeneration");
	/** DAMAGE_RESISTANCE */
	public static final MobEffect f_19606_ = new Named(MobEffectCategory.BENEFICIAL, 10044730, "resistance");
	/** WEAKNESS: -4 attack damage per level */
	public static final MobEffect f_19613_ = new Named(MobEffectCategory.HARMFUL, 4738376, "weakness").m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D, AttributeModifier.Operation.ADDITION);
	/** POISON */
	public static final MobEffect f_19614_ = new Named(MobEffectCategory.HARMFUL, 5149489, "poison");
	/** WITHER */
	public static final MobEffect f_19615_ = new Named(MobEffectCategory.HARMFUL, 3484199, "wither");
	/** SLOW_FALLING */
	public static final MobEffect f_19591_ = new Named(MobEffectCategory.BENEFICIAL, 15978425, "slow_falling");

	/** A vanilla effect that knows its name, for printing. */
	private static class Named extends MobEffect {
		private final String name;

		Named(MobEffectCategory category, int color, String name) {
			super(category, color);
			this.name = name;
		}

		@Override
		public String toString() {
			return "effect.minecraft." + this.name;
		}
	}
}
