package net.mcreator.betterdungeons.procedures;

/**
 * Returns the y part of the look vector for a pitch in degrees; the yaw doesn't change it. Pitch
 * -90 (looking straight up) gives 1.
 */
public class CalculateViewVectorYProcedure {
	public static double execute(double yaw, double pitch) {
		// The yaw is taken first but not used. Pitch 30 gives -0.5.
		return -Math.sin(Math.toRadians(pitch));
	}
}
