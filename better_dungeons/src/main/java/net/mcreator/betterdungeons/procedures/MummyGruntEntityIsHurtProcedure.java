/*
 * Handles a MummyGruntEntity being hurt, but only when its synced DATA_tankable flag is set. With
 * the BLOCKED effect active, it starts the shield action and sets shieldCount to 0. Otherwise it
 * adds one to shieldCount, so shieldCount counts the hits taken in a row without BLOCKED.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MummyGruntEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MummyGruntEntity _datEnt && _datEnt.m_20088_().m_135370_(MummyGruntEntity.DATA_tankable)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BetterDungeonsModMobEffects.BLOCKED.get())) {
				// The shield start is skipped while ATKstart is already set by another action, but
				// shieldCount is still reset below.
				if (!entity.getPersistentData().m_128471_("ATKstart")) {
					entity.getPersistentData().m_128347_("shield", 1);
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128359_("animationThings", "shield");
					entity.getPersistentData().m_128347_("animationTrigger", 0);
				}
				entity.getPersistentData().m_128347_("shieldCount", 0);
			} else {
				entity.getPersistentData().m_128347_("shieldCount", (entity.getPersistentData().m_128459_("shieldCount") + 1));
			}
		}
	}
}
