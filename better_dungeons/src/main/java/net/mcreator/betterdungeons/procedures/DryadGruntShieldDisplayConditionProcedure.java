/*
 * Reports a DryadGruntEntity's DATA_tankable flag, returning false for null or any other entity.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.minecraft.world.entity.Entity;

public class DryadGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DryadGruntEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DryadGruntEntity.DATA_tankable) : false);
	}
}
