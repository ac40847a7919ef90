/*
 * While m_6084_ on immediatesourceentity is true, each call passes true to m_20242_, emits one
 * particle at it and adds one to its "waittick" value. Once that reaches 100, it calls m_146870_
 * on it wherever its level's m_5776_ is false. It then spawns a ThunderMagicPositionEntity at the
 * same coordinates with entity as shooter, and adds a LightningBolt there.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ThunderMagicPositionEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThunderMagicThrowedWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", (_ent.getPersistentData().m_128459_("waittick") + 1));
			}
			// Starting from 0, the 100th call triggers both spawns. Both spawns read
			// immediatesourceentity's coordinates after m_146870_ has been called on it.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new ThunderMagicPositionEntity(BetterDungeonsModEntities.THUNDER_MAGIC_POSITION.get(), level);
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
				if (world instanceof ServerLevel lightningEntity) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(lightningEntity);
					// The bolt's position passes through BlockPos.m_274561_ and then
					// Vec3.m_82539_, so it comes from a block position rather than the raw
					// coordinates.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())));
					entityToSpawn.m_20874_(true);
					lightningEntity.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
