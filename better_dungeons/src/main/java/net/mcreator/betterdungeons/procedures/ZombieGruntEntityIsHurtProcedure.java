/*
 * Updates a tankable ZombieGruntEntity's shield state in persistent data when it is hit. A hit
 * while BLOCKED is active starts the shield once and resets shieldCount, and any other hit adds
 * one to shieldCount.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZombieGruntEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Grunts whose synced DATA_tankable is false, and all other entities, are ignored.
		if (entity instanceof ZombieGruntEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZombieGruntEntity.DATA_tankable) : false) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BetterDungeonsModMobEffects.BLOCKED.get()) : false)) {
				// ATKstart stops the shield from restarting: while it is true, a blocked hit only
				// resets shieldCount.
				if (!(entity.getPersistentData().m_128471_("ATKstart"))) {
					entity.getPersistentData().m_128347_("shield", 1);
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128359_("animationThings", "shield");
					entity.getPersistentData().m_128347_("animationTrigger", 0);
				}
				entity.getPersistentData().m_128347_("shieldCount", 0);
			} else {
				// The count grows by one per unblocked hit; for example, a stored 2 becomes 3.
				entity.getPersistentData().m_128347_("shieldCount", (entity.getPersistentData().m_128459_("shieldCount") + 1));
			}
		}
	}
}
