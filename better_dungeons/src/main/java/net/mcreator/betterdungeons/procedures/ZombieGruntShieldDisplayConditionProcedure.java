/*
 * Reports whether an entity is a ZombieGruntEntity whose synced DATA_tankable flag is true. A null
 * entity or any other type gives false.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.minecraft.world.entity.Entity;

public class ZombieGruntShieldDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ZombieGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZombieGruntEntity.DATA_tankable) : false);
	}
}
