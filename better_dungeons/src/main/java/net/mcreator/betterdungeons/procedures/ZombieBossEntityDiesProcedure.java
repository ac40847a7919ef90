/*
 * Resets a ZombieBossEntity's animation to "empty". A null entity or any other type is left
 * untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieBossEntity;
import net.minecraft.world.entity.Entity;

public class ZombieBossEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZombieBossEntity) {
			((ZombieBossEntity) entity).setAnimation("empty");
		}
	}
}
