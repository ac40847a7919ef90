/*
 * Updates a grunt's shield state in persistent data each time it is hurt, but only while its
 * DATA_tankable entry is true. Under the BLOCKED effect, the first blocked hit starts the "shield"
 * animation and sets ATKstart, and every blocked hit resets shieldCount to 0; an unblocked hit
 * raises shieldCount by 1.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PirateGruntEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PirateGruntEntity _datEntGetS36 && _datEntGetS36.m_20088_().m_135370_(PirateGruntEntity.DATA_tankable)) {
			if ((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_((BetterDungeonsModMobEffects.BLOCKED.get())))) {
				// While ATKstart is true, further blocked hits skip this setup and only reset
				// shieldCount.
				if (!(entity.getPersistentData().m_128471_("ATKstart"))) {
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
