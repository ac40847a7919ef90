/*
 * Returns the synced powered flag of a redstone monstrosity, and false for null or any other
 * entity, so callers get a plain yes or no without their own type checks.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.minecraft.world.entity.Entity;

public class RedstoneMonstrosityOverlayHelperProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof RedstoneMonstrosityEntity animatable) ? (Boolean) animatable.m_20088_().m_135370_(RedstoneMonstrosityEntity.DATA_powered) : false;
	}
}
