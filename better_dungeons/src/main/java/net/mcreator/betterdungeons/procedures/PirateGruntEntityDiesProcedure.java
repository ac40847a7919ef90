/*
 * On death, a PirateGruntEntity gets animation "empty"; null or any other entity type is left
 * untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.minecraft.world.entity.Entity;

public class PirateGruntEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PirateGruntEntity) {
			((PirateGruntEntity) entity).setAnimation("empty");
		}
	}
}
