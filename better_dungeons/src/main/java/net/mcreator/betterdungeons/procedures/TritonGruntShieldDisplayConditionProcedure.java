/*
 * Tells whether a TritonGruntEntity's shield shows by returning its DATA_tankable flag; it returns
 * false for null or any other entity.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.minecraft.world.entity.Entity;

public class TritonGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TritonGruntEntity _datEntL0 && (_datEntL0.m_20088_().m_135370_(TritonGruntEntity.DATA_tankable)));
	}
}
