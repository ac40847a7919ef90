/*
 * Returns true only for a TritonGruntEntity whose DATA_variable value, read through m_20088_,
 * equals 1; null or any other entity gives false.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.minecraft.world.entity.Entity;

public class GlowingTritonOvConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof TritonGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(TritonGruntEntity.DATA_variable) : 0) == 1);
	}
}
