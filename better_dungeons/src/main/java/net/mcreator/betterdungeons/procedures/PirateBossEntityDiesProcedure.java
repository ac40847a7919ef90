/*
 * On death, a PirateBossEntity gets animation "empty"; null or any other entity type is left
 * untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateBossEntity;
import net.minecraft.world.entity.Entity;

public class PirateBossEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PirateBossEntity) {
			((PirateBossEntity) entity).setAnimation("empty");
		}
	}
}
