/*
 * Returns the DATA_tankable flag of an illager grunt, and false for null or any other entity.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.minecraft.world.entity.Entity;

public class IllagerGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IllagerGruntEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(IllagerGruntEntity.DATA_tankable);
	}
}
