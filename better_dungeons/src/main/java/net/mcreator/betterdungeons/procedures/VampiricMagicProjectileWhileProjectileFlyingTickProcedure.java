/*
 * Runs on each flight tick of a projectile and acts only while m_6084_ holds for it: it calls
 * m_20242_ with true, emits one particle at its position, and counts ticks in a "waittick" value
 * kept in its persistent data until the projectile is removed.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VampiricMagicProjectileWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (immediatesourceentity.m_6084_()) {
            immediatesourceentity.m_20242_((true));
            // A count of 1 with zero spread and zero speed puts the single particle exactly on the
            // projectile.
            if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123771_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
            {
                // Each call adds 1 to the stored count, so starting from 0 the 50th tick stores
                // 50.
                final String _tagName = "waittick";
                final double _tagValue = (immediatesourceentity.getPersistentData().m_128459_(_tagName)) + 1;
                immediatesourceentity.getPersistentData().m_128347_(_tagName, _tagValue);
            }
            // the projectile despawns after 50 ticks of flight
            if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 50) {
                // Removal runs only when m_5776_ is false for the projectile's level.
                if (!immediatesourceentity.m_9236_().m_5776_())
                    immediatesourceentity.m_146870_();
            }
        }
    }
}
