// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal): plain.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * Targets whoever last hurt the mob, unless it is of a class to ignore.
 */
public class HurtByTargetGoal extends TargetGoal {
	private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_();
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		int hurtTimestamp = this.f_26135_.m_21213_();
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (hurtTimestamp != this.timestamp && attacker != null) {
			// Vanilla also refuses a player attacker while the universalAnger game rule is on;
			// this stub has no such check.
			for (Class<?> ignored : this.toIgnoreDamage) {
				if (ignored.isAssignableFrom(attacker.getClass()))
					return false;
			}
			return this.m_26150_(attacker, HURT_BY_TARGETING);
		}
		return false;
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26135_.m_21188_());
		this.targetMob = this.f_26135_.m_5448_();
		this.timestamp = this.f_26135_.m_21213_();
		this.unseenMemoryTicks = 300;
		super.m_8056_();
	}
}
