// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.targeting.TargetingConditions): plain.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Whether one living entity may pick another: alive and not spectating, the selector, for combat
 * one it can attack, within range and, for a mob, in its line of sight.
 */
public class TargetingConditions {
	private final boolean isCombat;
	private double range = -1.0D;
	private boolean checkLineOfSight = true;
	@Nullable
	private Predicate<LivingEntity> selector;

	private TargetingConditions(boolean isCombat) {
		this.isCombat = isCombat;
	}

	/** forCombat */
	public static TargetingConditions m_148352_() {
		return new TargetingConditions(true);
	}

	/** range: at least 2 blocks when checked */
	public TargetingConditions m_26883_(double range) {
		this.range = range;
		return this;
	}

	/** ignoreLineOfSight */
	public TargetingConditions m_148355_() {
		this.checkLineOfSight = false;
		return this;
	}

	/** selector */
	public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
		this.selector = selector;
		return this;
	}

	/** test */
	public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
		if (attacker == target)
			return false;
		if (target.m_5833_() || !target.m_6084_())
			return false;
		if (this.selector != null && !this.selector.test(target))
			return false;
		if (attacker != null) {
			// Minecraft also refuses an allied target here; this stub does not.
			if (this.isCombat && !attacker.m_6779_(target))
				return false;
			if (this.range > 0.0D) {
				// Minecraft first scales the range by the target's visibility.
				double range = Math.max(this.range, 2.0D);
				if (attacker.m_20280_(target) > range * range)
					return false;
			}
			if (this.checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target))
				return false;
		}
		return true;
	}
}
