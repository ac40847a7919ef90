// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.Goal): plain.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Something a mob does when it can: canUse starts it, canContinueToUse keeps it, and while it runs
 * it holds its flags so that no other goal with one of them runs beside it.
 */
public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	/** canUse */
	public abstract boolean m_8036_();

	/** canContinueToUse */
	public boolean m_8045_() {
		return this.m_8036_();
	}

	/** isInterruptable: a goal of a better priority may take its flags */
	public boolean m_6767_() {
		return true;
	}

	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}

	/** requiresUpdateEveryTick: otherwise it ticks on every other tick only */
	public boolean m_183429_() {
		return false;
	}

	/** tick */
	public void m_8037_() {
	}

	/** setFlags */
	public void m_7021_(EnumSet<Goal.Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	/** getFlags */
	public EnumSet<Goal.Flag> m_7684_() {
		return this.flags;
	}

	/** adjustedTickDelay: halved unless the goal ticks every tick */
	protected int m_183277_(int ticks) {
		return this.m_183429_() ? ticks : m_186073_(ticks);
	}

	/** reducedTickDelay: half, rounded up, for goals that tick on every other tick */
	protected static int m_186073_(int ticks) {
		return (ticks + 1) / 2;
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}

	public static enum Flag {
		MOVE,
		LOOK,
		TARGET;
	}
}
