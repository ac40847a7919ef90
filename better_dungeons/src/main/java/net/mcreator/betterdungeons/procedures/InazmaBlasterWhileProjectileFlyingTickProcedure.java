/*
 * Handles one call for a flying projectile: it emits one REDSTONE_EXPLOSION particle at the
 * projectile's coordinates and counts calls in its persistent waittick value. Once the count
 * reaches 100, it calls m_146870_ on the projectile.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InazmaBlasterWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (immediatesourceentity.m_6084_()) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(BetterDungeonsModParticleTypes.REDSTONE_EXPLOSION.get(),
                        immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
                        immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
            // waittick is read and written back plus one only on calls where m_6084_ holds, so the
            // limit of 100 counts just those calls.
            immediatesourceentity.getPersistentData().m_128347_("waittick",
                    (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
            // The count alone is not enough: m_146870_ also needs m_5776_ on the projectile's
            // m_9236_ to be false.
            if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100
                    && !immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        }
    }
}
