// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.control.LookControl): plain, holds what it was told.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/**
 * Holds where the mob was told to look and how fast it may turn.
 */
public class LookControl {
	private final Mob mob;
	private double wantedX;
	private double wantedY;
	private double wantedZ;
	private float yMaxRotSpeed;
	private float xMaxRotAngle;
	private int lookAtCooldown;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/** setLookAt: the entity's eyes (middle of its box if it is not living) */
	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		// Only stored: nothing here turns the head, which vanilla's tick does.
		this.wantedX = entity.m_20185_();
		this.wantedY = entity instanceof LivingEntity ? entity.m_20188_() : (entity.m_20191_().f_82289_ + entity.m_20191_().f_82292_) / 2.0D;
		this.wantedZ = entity.m_20189_();
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		this.lookAtCooldown = 2;
	}
}
