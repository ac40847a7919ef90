/*
 * Returns true only for a MummyGruntEntity whose synced DATA_tankable value is true; null or any
 * other entity gives false.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.minecraft.world.entity.Entity;

public class MummyGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof MummyGruntEntity _datEnt && _datEnt.m_20088_().m_135370_(MummyGruntEntity.DATA_tankable);
	}
}
