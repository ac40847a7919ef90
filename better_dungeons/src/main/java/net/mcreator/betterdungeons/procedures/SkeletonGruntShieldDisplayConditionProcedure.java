/*
 * Decides whether a grunt's shield is drawn: the result is a skeleton grunt's DATA_tankable value,
 * and false for null or any other entity.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
import net.minecraft.world.entity.Entity;

public class SkeletonGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SkeletonGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(SkeletonGruntEntity.DATA_tankable) : false);
	}
}
