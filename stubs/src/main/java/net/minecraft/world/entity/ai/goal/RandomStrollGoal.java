// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.RandomStrollGoal): plain, no terrain.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Now and then (one chance in 60 checks) walks to a random spot within 10 blocks sideways.
 */
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private double wantedX;
	private double wantedY;
	private double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (this.mob.m_217043_().m_188503_(m_186073_(this.interval)) != 0)
			return false;
		// Vanilla picks a spot by terrain, up to 7 blocks up or down, and may find none; this stub
		// keeps the mob's height and always succeeds.
		this.wantedX = this.mob.m_20185_() + this.mob.m_217043_().m_188503_(21) - 10;
		this.wantedY = this.mob.m_20186_();
		this.wantedZ = this.mob.m_20189_() + this.mob.m_217043_().m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		this.mob.m_21573_().m_26519_(this.wantedX, this.wantedY, this.wantedZ, this.speedModifier);
	}

	@Override
	public void m_8041_() {
		this.mob.m_21573_().m_26573_();
		super.m_8041_();
	}
}
