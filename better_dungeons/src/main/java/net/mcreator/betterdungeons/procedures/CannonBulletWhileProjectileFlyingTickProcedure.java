package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the projectile passes m_6084_, each call passes true to m_20242_, sends one particle at
 * the projectile and raises a waittick count in its persistent data. On one side only, once the
 * count reaches 100, it calls m_146870_.
 */
public class CannonBulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// One step per call, so the hundredth call is the first to meet the threshold of 100.
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
