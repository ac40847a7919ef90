// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.target.TargetGoal): plain.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/**
 * A goal that picks the mob's target. It keeps it while the mob can attack it, it stays within the
 * follow range and, if it must be seen, it has not been out of sight too long; stopping clears it.
 */
public abstract class TargetGoal extends Goal {
	/** mob */
	protected final Mob f_26135_;
	private final boolean mustSee;
	/**
	 * Never read in this stub; Minecraft's canAttack then also requires a path to the target.
	 */
	private final boolean mustReach;
	private int unseenTicks;
	@Nullable
	LivingEntity targetMob;
	int unseenMemoryTicks = 60;

	public TargetGoal(Mob mob, boolean mustSee) {
		this(mob, mustSee, false);
	}

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.mustSee = mustSee;
		this.mustReach = mustReach;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.targetMob;
		if (target == null)
			return false;
		if (!this.f_26135_.m_6779_(target))
			return false;
		double range = this.m_7623_();
		if (this.f_26135_.m_20280_(target) > range * range)
			return false;
		if (this.mustSee) {
			if (this.f_26135_.m_21574_().m_148306_(target))
				this.unseenTicks = 0;
			else if (++this.unseenTicks > m_186073_(this.unseenMemoryTicks))
				return false;
		}
		this.f_26135_.m_6710_(target);
		return true;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		this.unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.targetMob = null;
	}

	/** canAttack */
	protected boolean m_26150_(@Nullable LivingEntity target, TargetingConditions conditions) {
		return target != null && conditions.m_26885_(this.f_26135_, target);
	}
}
