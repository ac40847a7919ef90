/*
 * While m_6084_ on immediatesourceentity is true, each call emits one venom particle at it and
 * adds one to its "waittick" value. At 100 or more, it calls m_146870_ on it wherever its level's
 * m_5776_ is false.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StingProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.VENOM_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						(int) 1, 0, 0, 0, 0);
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", (_ent.getPersistentData().m_128459_("waittick") + 1));
			}
			// Starting from 0, this is met on the 100th call.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
