// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.MeleeAttackGoal): plain, straight-line paths.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

/**
 * Walks to the target and strikes it (Mob.m_7327_) when within reach, once every 20 ticks.
 */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;
	private long lastCanUseCheck = -20L;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		long now = this.mob.f_19797_;
		if (now - this.lastCanUseCheck < 20L)
			return false;
		this.lastCanUseCheck = now;
		LivingEntity target = this.mob.m_5448_();
		// Vanilla also builds a path to the target here and, when it finds none, starts only if
		// the target is already within reach; this stub starts whenever the target is alive.
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		if (!this.followingTargetEvenIfNotSeen)
			return !this.mob.m_21573_().m_26571_();
		return !(target instanceof Player player) || !player.m_5833_() && !player.m_7500_();
	}

	@Override
	public void m_8056_() {
		this.mob.m_21573_().m_5624_(this.mob.m_5448_(), this.speedModifier);
		this.mob.m_21561_(true);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		LivingEntity target = this.mob.m_5448_();
		if (!EntitySelector.f_20406_.test(target))
			this.mob.m_6710_(null);
		this.mob.m_21561_(false);
		this.mob.m_21573_().m_26573_();
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.mob.m_5448_();
		if (target == null)
			return;
		this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
		double distanceSqr = this.mob.m_20280_(target);
		this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
		if ((this.followingTargetEvenIfNotSeen || this.mob.m_21574_().m_148306_(target)) && this.ticksUntilNextPathRecalculation <= 0) {
			this.ticksUntilNextPathRecalculation = this.m_183277_(4 + this.mob.m_217043_().m_188503_(7));
			this.mob.m_21573_().m_5624_(target, this.speedModifier);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		double reach = this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + target.m_20205_();
		if (distanceSqr <= reach && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = this.m_183277_(20);
			// Vanilla swings the main hand before this strike; this stub only calls m_7327_.
			this.mob.m_7327_(target);
		}
	}
}
