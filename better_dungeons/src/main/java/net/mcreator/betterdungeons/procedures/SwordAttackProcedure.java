/*
 * execute takes no input and only sets seven locals to 0 or null, so a call changes no state.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.world.entity.Entity;

public class SwordAttackProcedure {
	public static void execute() {
		double XvecX = 0;
		double horizontal = 0;
		double ZvecZ = 0;
		double vertical = 0;
		double theta = 0;
		double distanceTo = 0;
		Entity target = null;
	}
}
