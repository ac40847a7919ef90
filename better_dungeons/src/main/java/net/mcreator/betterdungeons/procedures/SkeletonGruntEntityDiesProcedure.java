/*
 * When a skeleton grunt dies its animation is set to "empty"; a null entity or any other entity
 * type is ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.minecraft.world.entity.Entity;

public class SkeletonGruntEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkeletonGruntEntity) {
			((SkeletonGruntEntity) entity).setAnimation("empty");
		}
	}
}
