/*
 * Ages a flying toxic magic projectile. While it passes m_6084_, it sends one TOXIC_GAS_PARTICLE
 * at its position on a ServerLevel and adds one to its "waittick" counter. m_146870_ is called on
 * it once the counter reaches 100.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToxicMagicProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Unlike the gas cloud, failing this check does nothing here.
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.TOXIC_GAS_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1,
						0, 0, 0, 0);
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", _ent.getPersistentData().m_128459_("waittick") + 1);
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
