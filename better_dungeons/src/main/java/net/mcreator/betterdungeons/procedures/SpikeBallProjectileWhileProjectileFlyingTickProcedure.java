/*
 * Runs once per call for a flying projectile, while m_6084_ on the owner entity is true. Each call
 * emits one venom particle at immediatesourceentity and counts the call in its "waittick"
 * persistent value. Once the count reaches 30, it calls m_146870_ on immediatesourceentity and
 * spawns six StingProjectileEntity arrows with entity as shooter, fired in random directions from
 * 0.7 above that position. If m_6084_ on entity is false, m_146870_ is called on
 * immediatesourceentity at once and nothing spawns.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.StingProjectileEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpikeBallProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterDungeonsModParticleTypes.VENOM_PARTICLE.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
						(int) 1, 0, 0, 0, 0);
			{
				Entity _ent = immediatesourceentity;
				// The value is read, raised by one and written back. If it starts at 0, the 30th
				// call stores 30 and triggers the burst below.
				_ent.getPersistentData().m_128347_("waittick", (_ent.getPersistentData().m_128459_("waittick") + 1));
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 30) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				for (int index0 = 0; index0 < 6; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous class builds and configures the arrow in a single
						// expression. It is called with damage 0 and knockback 0, and entity is
						// passed to m_5602_ as the shooter.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
						// Each axis draws from a fresh RandomSource. The horizontal parts (-10 to
						// 10) dwarf the vertical one (0.1 to 0.5), for example (4, 0.3, -6), so
						// the six stings spread out mostly flat.
						_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
