/*
 * Combat movement goal. The mob paths toward its target until the target is inside the attack
 * radius and has stayed in line of sight for 20 ticks. Then the mob stops pathing and strafes
 * sideways, backing off or closing in to stay inside a distance band. seeTime and strafingTime
 * carry state between ticks, and a strafingTime of -1 means the mob is not strafing. Both move and
 * look flags are claimed, so other goals using either are held off while this runs.
 */
package net.mcreator.betterdungeons;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraftforge.fml.common.Mod;

// Strafes back and forth around the target
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoundMoveGoal<T extends Mob> extends Goal {
	private final T mob;
	private final double speedModifier;
	/**
	 * Stored squared so it can be compared with squared distances without a square root; an
	 * attackRadius of 4 gives 16.
	 */
	private final float attackRadiusSqr;
	private int seeTime;
	private boolean strafingClockwise;
	private boolean strafingBackwards;
	private int strafingTime;

	public RoundMoveGoal(T mob, double speedModifier, float attackRadius) {
		this.strafingTime = -1;
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.attackRadiusSqr = attackRadius * attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_5448_() != null;
	}

	@Override
	public boolean m_8045_() {
		// Stays active while a target exists, and after the target is lost it stays active until
		// the current path finishes.
		return this.m_8036_() || !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		super.m_8056_();
		this.mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		super.m_8041_();
		this.mob.m_21561_(false);
		// Only seeTime is reset here; strafingTime and both strafing directions carry over into
		// the next run.
		this.seeTime = 0;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity livingentity = this.mob.m_5448_();
		if (livingentity != null) {
			double distanceSqr = this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
			boolean canSeeTarget = this.mob.m_21574_().m_148306_(livingentity);
			boolean canSeeTargetBefore = this.seeTime > 0;
			// seeTime counts consecutive ticks, positive while the target is visible and negative
			// while hidden. A change in sight zeroes it first, so after 5 hidden ticks (-5) one
			// visible tick gives 1, not -4.
			if (canSeeTarget != canSeeTargetBefore)
				this.seeTime = 0;
			if (canSeeTarget)
				++this.seeTime;
			else
				--this.seeTime;

			// close enough and seen long enough: stop and strafe, otherwise walk toward the target
			if (!(distanceSqr > this.attackRadiusSqr) && this.seeTime >= 20) {
				// With attackRadiusSqr 16, a distanceSqr of 16 after 20 visible ticks stops the
				// path and advances strafingTime. At 16.1 the mob keeps pathing and strafingTime
				// drops back to -1.
				this.mob.m_21573_().m_26573_();
				++this.strafingTime;
			} else {
				this.mob.m_21573_().m_5624_(livingentity, this.speedModifier);
				this.strafingTime = -1;
			}

			// randomly switch strafing direction
			if (this.strafingTime >= 20) {
				if ((double) this.mob.m_217043_().m_188501_() < 0.3D)
					this.strafingClockwise = !this.strafingClockwise;

				if ((double) this.mob.m_217043_().m_188501_() < 0.3D)
					this.strafingBackwards = !this.strafingBackwards;

				this.strafingTime = 0;
			}

			if (this.strafingTime > -1) {
				// With attackRadiusSqr 16, the mob moves forward when distanceSqr is beyond 12
				// (about 3.46 blocks) and backs off below 4 (2 blocks). In between, it keeps the
				// previous direction.
				if (distanceSqr > (double) (this.attackRadiusSqr * 0.75F))
					this.strafingBackwards = false;
				else if (distanceSqr < (double) (this.attackRadiusSqr * 0.25F))
					this.strafingBackwards = true;

				// strafe around the target
				this.mob.m_21566_().m_24988_(this.strafingBackwards ? -((float) this.speedModifier) : (float) this.speedModifier, this.strafingClockwise ? (float) this.speedModifier : -((float) this.speedModifier));

				// Allowing 180 degrees per tick makes body and head face the target at once while
				// strafing.
				this.mob.m_21391_(livingentity, 180.0F, 180.0F);
				this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
			} else
				this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
		}
	}
}
