/*
 * Sets the animation name of an illager grunt to "empty" and leaves null or any other entity
 * untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.minecraft.world.entity.Entity;

public class IllagerGruntEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IllagerGruntEntity) {
			((IllagerGruntEntity) entity).setAnimation("empty");
		}
	}
}
