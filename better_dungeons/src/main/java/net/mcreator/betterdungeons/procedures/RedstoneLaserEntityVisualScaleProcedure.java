/*
 * Returns scale 0 for null or while f_19797_ is at most 1, else 1.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class RedstoneLaserEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1) {
			return 0;
		} else {
			return 1;
		}
	}
}
