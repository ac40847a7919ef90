/*
 * Counts calls for a thrown grenade and then swaps it for a GranadeBoomEntity. While m_6084_ on
 * immediatesourceentity is true, each call emits two particles half a block above it and adds one
 * to its "waittick" value. On reaching 60, it calls m_146870_ on it wherever its level's m_5776_
 * is false, and spawns a GranadeBoomEntity at the same coordinates with entity as shooter.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.GranadeBoomEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThrowedGranadeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Only immediatesourceentity is tested here. entity serves only as the shooter of the
		// spawned entity, yet a null entity still ends the call at the check above.
		if (immediatesourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.5, immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.5, immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", (_ent.getPersistentData().m_128459_("waittick") + 1));
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 60) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				if (world instanceof ServerLevel projectileLevel) {
					// Damage and knockback are 0, and m_6686_ gets only zeros. Unlike the sting
					// burst, no random direction is applied.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GranadeBoomEntity(BetterDungeonsModEntities.GRANADE_BOOM.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
					_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
