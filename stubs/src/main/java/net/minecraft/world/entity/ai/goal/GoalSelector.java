// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.GoalSelector): plain, no profiler.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A mob's goals, run as vanilla runs them: goals that may no longer continue stop, then each goal
 * that is not running starts if it can and every one of its flags is free or held by a goal of a
 * worse priority (which stops), then the running goals tick.
 */
public class GoalSelector {
	private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean m_8036_() {
			return false;
		}
	}) {
		@Override
		public boolean m_7620_() {
			return false;
		}
	};
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/** Stand-in constructor: no profiler. */
	public GoalSelector() {
	}

	/** addGoal: lower numbers win */
	public void m_25352_(int priority, Goal goal) {
		this.availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** tick: the full update */
	public void m_25373_() {
		for (WrappedGoal goal : this.availableGoals) {
			// Vanilla also stops, and keeps from starting, goals that hold a flag the mob has
			// disabled; there are no such flags here.
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		}
		Iterator<Map.Entry<Goal.Flag, WrappedGoal>> locks = this.lockedFlags.entrySet().iterator();
		while (locks.hasNext()) {
			if (!locks.next().getValue().m_7620_())
				locks.remove();
		}
		for (WrappedGoal goal : this.availableGoals) {
			if (!goal.m_7620_() && this.canReplaceAll(goal) && goal.m_8036_()) {
				for (Goal.Flag flag : goal.m_7684_()) {
					this.lockedFlags.getOrDefault(flag, NO_GOAL).m_8041_();
					this.lockedFlags.put(flag, goal);
				}
				goal.m_8056_();
			}
		}
		this.m_186081_(true);
	}

	private boolean canReplaceAll(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_7684_()) {
			if (!this.lockedFlags.getOrDefault(flag, NO_GOAL).m_26002_(goal))
				return false;
		}
		return true;
	}

	/** tickRunningGoals: all running goals, or only those that tick every tick */
	public void m_186081_(boolean tickAllRunning) {
		for (WrappedGoal goal : this.availableGoals) {
			if (goal.m_7620_() && (tickAllRunning || goal.m_183429_()))
				goal.m_8037_();
		}
	}
}
