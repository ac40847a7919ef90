/*
 * When given a ShelobEntity, sets its animation to "empty"; a null or any other entity is ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ShelobEntity;
import net.minecraft.world.entity.Entity;

public class ShelobEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShelobEntity) {
			((ShelobEntity) entity).setAnimation("empty");
		}
	}
}
