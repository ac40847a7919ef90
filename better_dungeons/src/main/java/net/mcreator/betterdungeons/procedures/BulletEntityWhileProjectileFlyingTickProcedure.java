/*
 * While the bullet passes m_6084_, each call passes true to m_20242_, sends one particle at the
 * bullet and counts calls in its persistent data under waittick. On one side only, once the count
 * reaches 100, it calls m_146870_ on the bullet.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletEntityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// The count rises by 1 per call, so the threshold of 100 is first met on the hundredth
			// call.
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100 && !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
