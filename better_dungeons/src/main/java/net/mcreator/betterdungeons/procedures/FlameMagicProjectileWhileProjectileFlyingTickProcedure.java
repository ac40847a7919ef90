/*
 * Per-tick step for a flying entity: while it passes m_6084_ it gets m_20242_(true), one f_123744_
 * particle at its position on a ServerLevel, and a waittick increment; m_146870_ is called off the
 * m_5776_ side once waittick reaches 50.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlameMagicProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// The counter is a double kept in the entity's persistent data, so it accumulates
			// across calls on the same entity.
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 50) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
