/*
 * Updates a DryadGruntEntity's shield bookkeeping when it is hurt, but only while its
 * DATA_tankable flag is true.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryadGruntEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DryadGruntEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(DryadGruntEntity.DATA_tankable) : false)) {
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BetterDungeonsModMobEffects.BLOCKED.get()))) {
				// While ATKstart is already true, a hit leaves shield and the animation keys
				// untouched.
				if (!entity.getPersistentData().m_128471_("ATKstart")) {
					entity.getPersistentData().m_128347_("shield", 1);
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128359_("animationThings", "shield");
					entity.getPersistentData().m_128347_("animationTrigger", 0);
				}
				// Having BLOCKED zeroes shieldCount on every hurt, so it counts hurts since the
				// effect was last present.
				entity.getPersistentData().m_128347_("shieldCount", 0);
			} else {
				// Each hurt without BLOCKED adds one to that count.
				entity.getPersistentData().m_128347_("shieldCount", (entity.getPersistentData().m_128459_("shieldCount") + 1));
			}
		}
	}
}
