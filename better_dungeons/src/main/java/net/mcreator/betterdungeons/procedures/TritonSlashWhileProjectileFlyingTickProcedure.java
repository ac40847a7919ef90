/*
 * Keeps a slash projectile going. While it passes m_6084_, it gets m_20242_(true), sends a burst
 * of ParticleTypes.f_175827_ on a ServerLevel and adds one to "waittick". m_146870_ is called on
 * it once the count reaches 50.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TritonSlashWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3, 0.2, 0, 0.2, 0);
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", _ent.getPersistentData().m_128459_("waittick") + 1);
			}
			// Starting from 0, the fiftieth passing tick reaches 50; a projectile that fails
			// m_6084_ is left as it is.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 50) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
