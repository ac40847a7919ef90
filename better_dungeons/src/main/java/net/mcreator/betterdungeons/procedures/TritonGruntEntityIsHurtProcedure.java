/*
 * Tracks the shield state of a TritonGruntEntity when it is hurt, but only while its DATA_tankable
 * flag is true.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TritonGruntEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TritonGruntEntity _datEntL0 && (_datEntL0.m_20088_().m_135370_(TritonGruntEntity.DATA_tankable))) {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(BetterDungeonsModMobEffects.BLOCKED.get())) {
				// Holding BLOCKED arms the shield once. ATKstart gates the setup, so repeated hits
				// don't restart the "shield" animation until ATKstart is false again.
				if (!entity.getPersistentData().m_128471_("ATKstart")) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("shield", 1);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128379_("ATKstart", true);
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128359_("animationThings", "shield");
					}
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("animationTrigger", 0);
					}
				}
				{
					// Every hit taken under BLOCKED clears shieldCount, while hits without it add
					// one; three unblocked hits in a row from 0 leave 3.
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("shieldCount", 0);
				}
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("shieldCount", _ent.getPersistentData().m_128459_("shieldCount") + 1);
				}
			}
		}
	}
}
