/*
 * Runs a spellcaster mob's attack cycle one tick at a time, keeping all of its state as numbers
 * and flags in the entity's persistent data so it carries over between calls. Each call first
 * advances any running timers, then on the server picks at most one new action when none is
 * running: a single healing potion at low health, a projectile shot, or, after five shots, a
 * summon that absorbs nearby servants and spawns four new ones. The ATKstart flag keeps actions
 * from overlapping. Each action's timer triggers its effects at fixed values and clears the flag
 * when the action ends.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.FlameMagicProjectileEntity;
import net.mcreator.betterdungeons.entity.MarkinEntity;
import net.mcreator.betterdungeons.entity.MarkinServentEntity;
import net.mcreator.betterdungeons.entity.VampiricMagicProjectileEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MarkinOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called once per tick for each entity. x, y and z are the center for the servant
	 * scan and the summon positions, while sounds, projectiles and aiming use the entity's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// distanceTo stays 0 when there is no target, but it is only read inside the target
		// branch.
		double distanceTo = 0;
		Entity target = null;
		// The team tag is rewritten every tick, so it is present even on entities loaded without
		// it.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamSkeleton");
		// Nothing runs for a dead entity, so its timers stop advancing.
		if (entity.m_6084_()) {
			// Running action timers advance by one each tick
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// Zero means idle. An action starts by writing 1 in the same tick its checks run,
				// so on the n-th later tick its timer reads n + 1. For example, a shot started on
				// tick 0 fires when act1 reaches 16, on tick 15.
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			}
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			}
			if (entity.getPersistentData().m_128459_("act3") > 0) {
				entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
			}
			if (entity.getPersistentData().m_128459_("act4") > 0) {
				entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
			}
			if (entity.getPersistentData().m_128459_("act5") > 0) {
				entity.getPersistentData().m_128347_("act5", (entity.getPersistentData().m_128459_("act5") + 1));
			}
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// All action logic runs only on the server side; on the client, only the timer
			// increments above take effect.
			if (!world.m_5776_()) {
				// Drinks the potion once when health drops below a fifth of the maximum
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable")
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5)) {
					{
						if (entity instanceof MarkinEntity) {
							((MarkinEntity) entity).setAnimation("potion");
						}
					}
					// potionUsable is checked for false and set true here, so the potion can be
					// drunk once per entity. The drink also waits until ATKstart is false, and
					// health exactly at a fifth (20 of 100) does not qualify, because the
					// comparison is strict.
					entity.getPersistentData().m_128379_("ATKstart", true);
					// Starting the potion timer at 1 lets the potion block below handle it in this
					// same tick.
					entity.getPersistentData().m_128347_("potion", 1);
					entity.getPersistentData().m_128379_("potionUsable", true);
				}
				// Attacks need a current target. actCount grows by one on each tick that has a
				// target and is zeroed when an action ends, so actions are separated by at least
				// 40 targeted ticks.
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mob ? _mob.m_5448_() : null);
					distanceTo = entity.m_20270_(target);
					entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
					if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
						// While the target is alive, the entity turns to face a point 72.5% of the
						// way up the target's height.
						if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_() * 0.725, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
					}
					// A new action also needs the target within 24 blocks.
					if (!entity.getPersistentData().m_128471_("ATKstart") && distanceTo < 24 && entity.getPersistentData().m_128459_("actCount") >= 40) {
						entity.getPersistentData().m_128379_("ATKstart", true);
						// After enough shots, consume nearby servants and start the summon
						if (entity.getPersistentData().m_128459_("count") > 4) {
							{
								if (entity instanceof MarkinEntity) {
									((MarkinEntity) entity).setAnimation("summon");
								}
							}
							// The warning sound plays at the entity's position with volume 2
							// before the servants are consumed.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							Vec3 _center = new Vec3(x, y, z);
							// The box reaches 50 blocks from the given position in every
							// direction. Sorting by squared distance only sets the processing
							// order, nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof MarkinServentEntity) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123750_, x, y + 3.5, z, 2, 0.25, 0.25, 0.25, 0);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 15, 0.25, 0.5, 0.25, 0.06);
									// Each servant is removed and heals this entity by 3. For
									// example, three servants take it from 10 health to 19, capped
									// by the game at maximum health. Healing only happens while
									// health is above 0.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
									}
								}
							}
							// The summon timer starts at 1, so its block below also runs in this
							// tick.
							entity.getPersistentData().m_128347_("act5", 1);
						} else {
							{
								if (entity instanceof MarkinEntity) {
									((MarkinEntity) entity).setAnimation("shoot");
								}
							}
							// With count at 4 or less, the entity shoots instead, starting the
							// shot timer.
							entity.getPersistentData().m_128347_("act1", 1);
						}
					}
				}
				// Each of the blocks below handles its own timer and clears ATKstart when done,
				// which lets the next action start.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("potion") > 0) {
						// The STOPPED effect is reapplied every tick with a one-tick duration and
						// no visible particles, so it lasts exactly as long as the potion timer
						// runs.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// On the tenth tick after drinking starts, the entity heals 40% of its
						// maximum health. For example, 15 of 100 becomes 55.
						if (entity.getPersistentData().m_128459_("potion") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4));
							}
						}
						// The action ends ten ticks after the heal. actCount is zeroed, so the
						// next attack waits another 40 targeted ticks. potionUsable stays true, so
						// the potion never triggers again.
						if (entity.getPersistentData().m_128459_("potion") >= 21) {
							{
								if (entity instanceof MarkinEntity) {
									((MarkinEntity) entity).setAnimation("empty");
								}
							}
							entity.getPersistentData().m_128347_("potion", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128379_("potionUsable", true);
						}
					}
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						// The entity is held by the same one-tick effect for the whole shot.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// The projectile is released on act1 16, fifteen ticks after the shot
						// began.
						if (entity.getPersistentData().m_128459_("act1") == 16) {
							// Fires either a flame or a vampiric projectile with equal chance
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
								// The sound plays in any case, but the projectile only spawns if
								// the target is still a living, alive entity.
								if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													// The damage and knockback passed in are both 0. The
													// projectile is silent and owned by this entity.
													AbstractArrow entityToSpawn = new FlameMagicProjectileEntity(BetterDungeonsModEntities.FLAME_MAGIC_PROJECTILE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											// The projectile spawns at the entity's position, 70%
											// of the way up its height.
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
											// Direction components come from the entity's yaw and
											// pitch, with speed 1.2 and no spread. The projectile
											// flies where the entity faces, which the aiming step
											// keeps on the target.
											_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
													CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
								if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof LivingEntity) {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()) {
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													// This path matches the flame branch except for the
													// projectile type and the spell sound.
													AbstractArrow entityToSpawn = new VampiricMagicProjectileEntity(BetterDungeonsModEntities.VAMPIRIC_MAGIC_PROJECTILE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0);
											_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
											_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
													CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
								}
							}
						}
						// The shot ends ten ticks after release. count then increments, so after
						// the fifth finished shot it reaches 5, which passes count > 4 and turns
						// the next action into a summon.
						if (entity.getPersistentData().m_128459_("act1") >= 26) {
							{
								if (entity instanceof MarkinEntity) {
									((MarkinEntity) entity).setAnimation("empty");
								}
							}
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						// The summon also holds the entity in place with the one-tick effect on
						// every tick it runs.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// Servants appear on act5 18, seventeen ticks after the summon starts.
						if (entity.getPersistentData().m_128459_("act5") == 18) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// Summons four servants at the diagonal corners around the position
							if (world instanceof ServerLevel _level) {
								// Each servant is placed 3 blocks off on both horizontal axes. If
								// spawning returns null, only the facing step is skipped.
								Entity entityToSpawn = BetterDungeonsModEntities.MARKIN_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Each new servant gets a random facing between 0 and 360
									// degrees.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BetterDungeonsModEntities.MARKIN_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BetterDungeonsModEntities.MARKIN_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BetterDungeonsModEntities.MARKIN_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// A single particle burst rises from the entity once all four spawns
							// have been attempted.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 0.25, 0.5, 0.25, 0.06);
						}
						// The summon ends on act5 51. count is reset to 0, so five more shots must
						// finish before the next summon.
						if (entity.getPersistentData().m_128459_("act5") >= 51) {
							{
								if (entity instanceof MarkinEntity) {
									((MarkinEntity) entity).setAnimation("empty");
								}
							}
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act5", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", 0);
						}
					}
				}
			}
		}
	}
}
