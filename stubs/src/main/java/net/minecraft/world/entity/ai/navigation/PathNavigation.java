// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.navigation.PathNavigation): plain, straight lines, no path finding.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Holds where the mob was told to go, a point or an entity, and each tick moves it straight toward
 * it by speed times its MOVEMENT_SPEED, facing the way it goes. A point is done once reached; an
 * entity is followed (up to touching it) until navigation is stopped or the entity is gone.
 */
public class PathNavigation {
	private final Mob mob;
	private final Level level;
	private boolean hasDestination;
	private double targetX;
	private double targetY;
	private double targetZ;
	@Nullable
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/** moveTo a point */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speedModifier = speed;
		this.hasDestination = true;
		// Always true; Minecraft returns false when no path to the point is found.
		return true;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return this.m_26519_(x, y, z, speed);
	}

	/** moveTo an entity, following it as it moves */
	public boolean m_5624_(Entity entity, double speed) {
		this.targetEntity = entity;
		this.speedModifier = speed;
		this.hasDestination = true;
		return true;
	}

	/** isDone */
	public boolean m_26571_() {
		return !this.hasDestination;
	}

	/** stop */
	public void m_26573_() {
		this.hasDestination = false;
		this.targetEntity = null;
	}

	/** tick */
	public void m_7638_() {
		if (!this.hasDestination)
			return;
		if (this.targetEntity != null) {
			if (this.targetEntity.m_213877_() || this.targetEntity.m_9236_() != this.level) {
				this.m_26573_();
				return;
			}
			this.targetX = this.targetEntity.m_20185_();
			this.targetY = this.targetEntity.m_20186_();
			this.targetZ = this.targetEntity.m_20189_();
		}
		double dx = this.targetX - this.mob.m_20185_();
		double dy = this.targetY - this.mob.m_20186_();
		double dz = this.targetZ - this.mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = this.speedModifier * this.mob.m_21133_(Attributes.f_22279_);
		if (this.targetEntity != null) {
			// The mob walks up to the entity until their boxes touch and keeps following it there;
			// it does not walk into it.
			double touching = (this.mob.m_20205_() + this.targetEntity.m_20205_()) / 2.0D;
			if (distance <= touching)
				return;
			step = Math.min(step, distance - touching);
		}
		if (distance <= step || distance < 1.0E-4D) {
			this.mob.m_6034_(this.targetX, this.targetY, this.targetZ);
			this.m_26573_();
			return;
		}
		if (step <= 0.0D)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
		this.mob.m_146922_(yaw);
		this.mob.m_5618_(yaw);
		// Sets the position straight, through anything; Minecraft steers the mob along a path
		// instead.
		this.mob.m_6034_(this.mob.m_20185_() + dx / distance * step, this.mob.m_20186_() + dy / distance * step, this.mob.m_20189_() + dz / distance * step);
	}
}
