/*
 * Runs each flying tick of a necrotic skull projectile. While the projectile is alive, it counts
 * ticks in the projectile's persistent "waittick" value and trails one particle at the
 * projectile's position. On the server it removes the projectile once the count reaches 80. The
 * particle type depends on the shooter: a ZombieBossEntity shooter gives a vanilla particle, and
 * any other shooter gives the mod's purple flame.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieBossEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NecroticSkullProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// entity is the shooter and immediatesourceentity is the projectile. The method needs
		// both, since the shooter picks the particle and the projectile carries the counter.
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			if (entity instanceof ZombieBossEntity) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			}
			// The counter starts from 0, so on the 80th flying tick the server removes the
			// projectile, unless something has ended it earlier.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 80) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
