package net.mcreator.betterdungeons.procedures;

/**
 * Returns the z part of the look vector for a pitch and a yaw in degrees. For example, pitch 0 and
 * yaw 0 (facing south) give 1.
 */
public class CalculateViewVectorZProcedure {
	public static double execute(double pitch, double yaw) {
		// Pitch 60 and yaw 180 give -0.5.
		return Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
	}
}
