/*
 * Switches a dying redstone monstrosity's animation to "empty"; null or any other entity type is
 * left as it is.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.minecraft.world.entity.Entity;

public class RedstoneMonstrosityEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof RedstoneMonstrosityEntity animatable) {
			animatable.setAnimation("empty");
		}
	}
}
