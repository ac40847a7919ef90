package net.mcreator.betterdungeons.procedures;

/**
 * Returns the x part of the look vector for a pitch and a yaw in degrees. For example, pitch 0 and
 * yaw 90 (facing west) give -1.
 */
public class CalculateViewVectorXProcedure {
	public static double execute(double pitch, double yaw) {
		// Scaled by cos(pitch), so pitch 60 and yaw 90 give -0.5.
		return -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
	}
}
