/*
 * Despite its name this returns the plain distance, not its square: the arguments pair each axis,
 * e.g. (0,0,0) to (3,4,0) gives 5.
 */
package net.mcreator.betterdungeons.procedures;

public class CalculateDistanceSqrProcedure {
	public static double execute(double x0, double x1, double y0, double y1, double z0, double z1) {
		double result = 0;
		double rleft = 0;
		double rright = 0;
		rleft = x0 - x1;
		rright = y0 - y1;
		result = z0 - z1;
		return Math.sqrt(Math.pow(rleft, 2) + Math.pow(rright, 2) + Math.pow(result, 2));
	}
}
