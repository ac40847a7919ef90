/*
 * Runs once per call for a flying energy ball. While the ball is alive it calls m_20242_(true),
 * spawns one photosynthesis particle at its position on server levels, and adds one to a waittick
 * counter in its persistent data.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyBallProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.PHOTOSYNTHESIS_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// The projectile is removed after 60 ticks of flight
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// Removal only runs where m_5776_ is false. The counter reads 0 when absent, so the
			// 60th call takes it to 60 and discards the ball.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 60 && !immediatesourceentity.m_9236_().m_5776_()) {
				immediatesourceentity.m_146870_();
			}
		}
	}
}
