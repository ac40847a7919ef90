/*
 * Returns true only for a PirateGruntEntity whose DATA_tankable entry is true; null and every
 * other entity give false.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.minecraft.world.entity.Entity;

public class PirateGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof PirateGruntEntity _datEntGetBoolean
				&& _datEntGetBoolean.m_20088_().m_135370_(PirateGruntEntity.DATA_tankable);
	}
}
