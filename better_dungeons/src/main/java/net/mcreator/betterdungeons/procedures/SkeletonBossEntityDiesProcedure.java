/*
 * When given a SkeletonBossEntity, sets its animation to "empty"; a null or any other entity is
 * ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.SkeletonBossEntity;
import net.minecraft.world.entity.Entity;

public class SkeletonBossEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkeletonBossEntity) {
			((SkeletonBossEntity) entity).setAnimation("empty");
		}
	}
}
