/*
 * Per-tick logic for a flying Midas bullet. Each tick it sets m_20242_ to true, leaves one
 * particle at the bullet's position, and counts the bullet's age in the persistent value waittick.
 * Once that count reaches 100, the bullet is removed when the level is not a client level.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MidasBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// waittick starts at 0, so it first reaches 100 on the hundredth tick, 5 seconds at 20
			// ticks per second.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
