/*
 * When an illager grunt is hurt, updates its shield state in persistent data. This happens only
 * for grunts whose DATA_tankable flag is set; other entities and untankable grunts are ignored.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IllagerGruntEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof IllagerGruntEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(IllagerGruntEntity.DATA_tankable))) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(BetterDungeonsModMobEffects.BLOCKED.get())) {
				// The ATKstart guard starts the shield sequence only once. While ATKstart stays
				// true, later blocked hits skip these four writes.
				if (!entity.getPersistentData().m_128471_("ATKstart")) {
					entity.getPersistentData().m_128347_("shield", 1);
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128359_("animationThings", "shield");
					entity.getPersistentData().m_128347_("animationTrigger", 0);
				}
				entity.getPersistentData().m_128347_("shieldCount", 0);
			} else {
				// shieldCount counts consecutive hits taken without BLOCKED. For example, starting
				// at 0, two unblocked hits give 2, and the next blocked hit resets it to 0.
				entity.getPersistentData().m_128347_("shieldCount", (entity.getPersistentData().m_128459_("shieldCount") + 1));
			}
		}
	}
}
