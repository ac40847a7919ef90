/*
 * Handles a spike ball striking a living entity. Depending on the shooter and on the
 * betterDungeonsTeam strings in both entities' persistent data, it deals 2 damage, adds an 80-tick
 * effect at amplifier 1, bursts six sting projectiles out of the ball and removes the ball. A
 * player shooter, or a shooter with an empty team string, strikes any other living target. A
 * teamed shooter spares its own team and, against an untagged target, the entity types tied to its
 * team name. The struck branches all perform the same four actions but in different orders. A
 * spared target leaves the ball untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.StingProjectileEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpikeBallProjectileProjectileHitsLivingEntityProcedure {
	/**
	 * immediatesourceentity is the ball: the stings spawn at its coordinates and it is the entity
	 * removed. sourceentity is the shooter: it is the attacker of the damage and the owner of
	 * every sting.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Self-hits, non-living shooters and non-living targets do nothing, and the ball is not
		// removed.
		if ((sourceentity instanceof LivingEntity) && (entity instanceof LivingEntity) && entity != sourceentity) {
			if (sourceentity instanceof Player) {
				// Zeroing the target's invulnerability timer lets this 2-point hit land even if
				// the target was hurt moments before, such as by stings from an earlier ball.
				entity.f_19802_ = 0;
				// The damage source uses a vanilla type from DamageTypes with the shooter as
				// attacker, and the amount is 2.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
				{
					// The effect is added only when the target's level is not client-side. 80
					// ticks is four seconds at 20 ticks per second, and amplifier 1 is level II.
					if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
				}
				// Six stings are spawned per hit. On a level that is not a ServerLevel the body is
				// skipped, so no stings appear, but the damage and removal still run.
				for (int index0 = 0; index0 < 6; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						// The anonymous object only wraps sting construction. The shooter is
						// passed in as owner, and damage and knockback are both passed as 0.
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, 0, 0);
						// Each sting starts at the ball's coordinates raised by 0.7 on the Y axis,
						// not at the target's position.
						entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
						// The X and Z parts of the direction are random in [-10, 10] and the Y
						// part is in [0.1, 0.5], with speed 0.8 and no spread. The direction is
						// normalized, so a draw such as (8, 0.3, -6) gives a nearly flat throw and
						// the stings fan out mostly sideways. A fresh RandomSource is created for
						// each of the three draws.
						entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), (double) 0.1, 0.5),
								Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
						// Adding the sting to the server level is what makes it exist and fly.
						// Until this call it is only a constructed object.
						projectileLevel.m_7967_(entityToSpawn);
					}
				}
				// In this branch the ball is removed last, after the stings have read its
				// position, and only off the client side.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			} else {
				// A non-player shooter with an empty team string strikes any other living target.
				// Here the stings are spawned before the damage and effect, and the ball is
				// removed last.
				if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
					for (int index1 = 0; index1 < 6; index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 0);
							entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
							entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), (double) 0.1, 0.5),
									Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
					}
					entity.f_19802_ = 0;
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
					{
						if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
					}
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				} else {
					// The shooter has a team and the target has none. The shooter's team string
					// picks the condition, and allies of the shooter's team are spared. Every other
					// sub-branch damages the target, spawns stings and discards the ball, in the
					// orders shown.
					if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
						// Team strings are compared exactly. Any other team name falls to the
						// final branch, which behaves the same way.
						if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && (!(entity instanceof PiglinBrute) && !(entity instanceof Piglin))) {
							// A teamPiglin shooter against an untagged target that is neither a
							// Piglin nor a Piglin Brute. The order is stings, then ball removal,
							// then damage and effect.
							for (int index2 = 0; index2 < 6; index2++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 0);
									entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
									entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5),
											Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							}
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
							{
								if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
							}
						} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
								&& (!(entity instanceof LivingEntity _livEnt32) || (_livEnt32.m_6336_() != MobType.f_21643_ && !(entity instanceof Ravager) && !(entity instanceof Vex)))) {
							// The target is already known to be living, so the pattern test always
							// binds. Only the mob-type, Ravager and Vex checks decide. This branch
							// removes the ball first, then applies damage and effect, and spawns
							// stings last, still at the ball's coordinates.
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
							{
								if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
							}
							for (int index3 = 0; index3 < 6; index3++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 0);
									entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
									entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5),
											Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							}
						} else if (sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !((entity instanceof ZombifiedPiglin))) {
							// A teamZPiglin shooter spares only ZombifiedPiglin targets. The order
							// is ball removal, stings, then damage and effect.
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
							for (int index4 = 0; index4 < 6; index4++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 0);
									entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
									entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5),
											Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							}
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
							{
								if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
							}
						} else if (!sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin") && !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")
								&& !sourceentity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin")) {
							// A team name other than the three known ones strikes every untagged
							// target. A teamPiglin shooter against an untagged Piglin or Piglin
							// Brute reaches none of these branches, so the ball stays and nothing
							// happens.
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
							for (int index5 = 0; index5 < 6; index5++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 0);
									entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
									entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5),
											Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							}
							entity.f_19802_ = 0;
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
							{
								if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
							}
						}
					} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(sourceentity.getPersistentData().m_128461_("betterDungeonsTeam"))) {
						// When both sides are tagged, the strike happens only if the strings
						// differ. For example, a teamIllager shooter strikes a teamPiglin target,
						// while two teamIllager entities leave the ball in place with no damage.
						// The order is ball removal, stings, then damage and effect.
						if (!immediatesourceentity.m_9236_().m_5776_())
							immediatesourceentity.m_146870_();
						for (int index6 = 0; index6 < 6; index6++) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new StingProjectileEntity(BetterDungeonsModEntities.STING_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, 0, 0);
								entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.7, immediatesourceentity.m_20189_());
								entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.5),
										Mth.m_216263_(RandomSource.m_216327_(), -10, 10), 0.8f, 0);
								projectileLevel.m_7967_(entityToSpawn);
							}
						}
						entity.f_19802_ = 0;
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), 2);
						{
							if(entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, true));
						}
					}
				}
			}
		}
	}
}
