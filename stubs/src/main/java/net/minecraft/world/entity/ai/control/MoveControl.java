// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.control.MoveControl): plain, holds what it was told.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/**
 * Holds how the mob was told to move.
 */
public class MoveControl {
	private final Mob mob;
	private float strafeForwards;
	private float strafeRight;
	private MoveControl.Operation operation = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	/** strafe */
	public void m_24988_(float forwards, float right) {
		// Only stored; nothing here moves the mob from it.
		this.operation = MoveControl.Operation.STRAFE;
		this.strafeForwards = forwards;
		this.strafeRight = right;
	}

	protected static enum Operation {
		WAIT,
		STRAFE;
	}
}
