/*
 * Runs the skeleton boss's fight logic and is called once per tick with the boss entity and its
 * position. All state lives in the entity's persistent data. act1–act5 and potion are per-action
 * tick counters that sit at 0 when idle, start at 1 and then gain 1 per call. ATKstart marks that
 * an action is running, actCount is the cooldown counter, count tracks the actions run since the
 * last summon, and potionUsable marks that the potion phase has begun. Each call first advances
 * the counters, then chooses a new action if a target is in range and nothing is running, and
 * finally lets the running action fire on fixed counter values and reset the shared state when it
 * ends.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.NecroticSkullProjectileEntity;
import net.mcreator.betterdungeons.entity.SkeletonBossEntity;
import net.mcreator.betterdungeons.entity.SkeletonBossServentEntity;
import net.mcreator.betterdungeons.entity.SoulChargeEntity;
import net.mcreator.betterdungeons.entity.VampiricMagicProjectileEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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

public class SkeletonBossOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. x, y and z feed the servant search, the servant summon
	 * offsets and the origin of act2's phase-two burst; most other effects read the entity's own
	 * coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the current target only so the distance check can use it; every later use re-reads
		// the target from the mob.
		Entity target = null;
		// Distance to the target, compared against 24 when a new action is chosen.
		double distanceTo = 0;
		// Horizontal spawn coordinates of each act4 arm, recomputed for every arm in the loop.
		double LordX = 0;
		double LordZ = 0;
		// Distance along the m_20154_ vector for act4's next arm. Because it is a local, it starts
		// at 0 on every call.
		double rangeshit = 0;
		// The team tag is rewritten on every call, so it is present from the first tick this
		// procedure runs, whatever was stored before.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamSkeleton");
		// Nothing below runs unless the m_6084_ check on the boss passes, so counters freeze while
		// it fails.
		if (entity.m_6084_()) {
			// Advance the tick counters of every running action
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// Counters advance before selection. An action chosen later in this same call
				// therefore stays at 1 this tick and reads 2 on the next. For example, act1 set to
				// 1 reaches its firing value 16 fifteen calls later.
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
			// The potion counter follows the same rule: it only moves once something has set it to
			// 1.
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// The counting above runs regardless of this flag, but the trigger checks, selection
			// and every effect run only when the level's m_5776_ flag is false.
			if (!world.m_5776_()) {
				// Below a fifth of max health the boss drinks its potion once
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
					// The potion waits for ATKstart to be false, so a boss that drops below a
					// fifth mid-attack drinks only after that action ends. Health must also still
					// be above 0. For example, with a max of 300 the trigger fires below 60.
					if (entity instanceof SkeletonBossEntity _datEntSetS)
						_datEntSetS.setAnimation("potion");
					// Claiming ATKstart blocks the selector below for the whole potion sequence,
					// until the counter reaches 21.
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", (1));
					// potionUsable is set at the start, not only at the end, so this trigger can
					// never fire a second time. From now on the same flag also switches the
					// selector to its phase-two thresholds.
					entity.getPersistentData().m_128379_("potionUsable", (true));
				}
				// Distance, cooldown counting, facing and action choice all need a target. Without
				// one, an action that is already running still plays out in the effect blocks
				// below.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					distanceTo = entity.m_20270_(target);
					// actCount grows on every call that has a target, even while an action runs.
					// Each action's end resets it to 0, so the next choice comes at least 40 calls
					// after the previous action finished.
					entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
						// Faces a point at 0.725 of the target's height above its feet. This only
						// happens for a LivingEntity target that passes the m_6084_ check.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
										+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// Choose the next attack once the cooldown has run out
					if (!entity.getPersistentData().m_128471_("ATKstart") && distanceTo < 24) {
						// potionUsable false means phase one: a summon after eight actions (count
						// above 7), spells at counts 2 and 5, and single shots otherwise. The else
						// branch is phase two, which uses a shorter cycle.
						if (!entity.getPersistentData().m_128471_("potionUsable")) {
							// A choice needs all three gates: no action running, the target within
							// 24 blocks, and at least 40 calls of cooldown.
							if (entity.getPersistentData().m_128459_("actCount") >= 40) {
								// ATKstart is set as soon as a choice is made, so only one action
								// counter is ever started while this flag is held.
								entity.getPersistentData().m_128379_("ATKstart", true);
								// Trace from count 0: counts 0 and 1 shoot, 2 is a spell, 3 and 4
								// shoot, 5 is a spell, 6 and 7 shoot, and 8 summons. act5's end
								// then resets count to 0.
								if (entity.getPersistentData().m_128459_("count") > 7) {
									if (entity instanceof SkeletonBossEntity _datEntSetS)
										_datEntSetS.setAnimation("summon");
									{
										// A sound is made by one of two calls, chosen by the
										// level's m_5776_ flag. The same pattern repeats for every
										// sound in this method.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1, false);
											}
										}
									}
									// Absorb nearby servants, healing 3 health for each
									{
										// The search covers a cube reaching 50 blocks from (x, y,
										// z) along each axis, ordered nearest first by m_20238_.
										// Every entity is collected, but only
										// SkeletonBossServentEntity instances are acted on.
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof SkeletonBossServentEntity) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123750_, x, (y + 3.5), z, 2, 0.25, 0.25, 0.25, 0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1),
															(entityiterator.m_20189_()), 15, 0.25, 0.5, 0.25, 0.06);
												// The servant is removed only when its own level's
												// m_5776_ flag is false.
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												// Heals 3 per servant, but only while the boss's
												// health is above 0. For example, four servants left
												// from the previous summon add 12.
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
													if (entity instanceof LivingEntity _entity)
														_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
												}
											}
										}
									}
									// Absorption happens at the moment of choice. The new servants
									// appear later, when act5 reaches 18.
									entity.getPersistentData().m_128347_("act5", (1));
								} else {
									// Phase one casts one of three spells at counts 2 and 5.
									if (entity.getPersistentData().m_128459_("count") == 2 || entity.getPersistentData().m_128459_("count") == 5) {
										if (entity instanceof SkeletonBossEntity _datEntSetS)
											_datEntSetS.setAnimation("spell");
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1, false);
												}
											}
										}
										// The nested draws split the spells roughly evenly: act3
										// and act4 each get 0.67 × 0.5 ≈ 33.5%, and act2 gets the
										// remaining 33%.
										if (Math.random() < 0.670) {
											if (Math.random() < 0.5) {
												entity.getPersistentData().m_128347_("act3", (1));
											} else {
												entity.getPersistentData().m_128347_("act4", (1));
											}
										} else {
											entity.getPersistentData().m_128347_("act2", (1));
										}
									} else {
										// Every count that is neither a summon nor a spell runs
										// act1, the single-projectile attack.
										if (entity instanceof SkeletonBossEntity _datEntSetS)
											_datEntSetS.setAnimation("shoot");
										entity.getPersistentData().m_128347_("act1", (1));
									}
								}
							}
						} else {
							// Phase two uses the same 40-call cooldown and the same ATKstart
							// claim, but with lower count thresholds.
							if (entity.getPersistentData().m_128459_("actCount") >= 40) {
								entity.getPersistentData().m_128379_("ATKstart", true);
								// Trace from count 0: counts 0 and 1 shoot, 2 is a spell, 3
								// shoots, 4 is a spell, and 5 summons. That is three shots per
								// cycle instead of six, so servants return more often.
								if (entity.getPersistentData().m_128459_("count") > 4) {
									if (entity instanceof SkeletonBossEntity _datEntSetS)
										_datEntSetS.setAnimation("summon");
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1, false);
											}
										}
									}
									{
										// Same servant absorption as in phase one: every servant
										// inside the 50-block cube is removed and heals the boss
										// by 3.
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof SkeletonBossServentEntity) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123750_, x, (y + 3.5), z, 2, 0.25, 0.25, 0.25, 0);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_() + 1),
															(entityiterator.m_20189_()), 15, 0.25, 0.5, 0.25, 0.06);
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
													if (entity instanceof LivingEntity _entity)
														_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3));
												}
											}
										}
									}
									// The summon counter starts here, and act5's end resets count
									// to 0 for the next cycle.
									entity.getPersistentData().m_128347_("act5", (1));
								} else {
									// Phase two casts its spells at counts 2 and 4.
									if (entity.getPersistentData().m_128459_("count") == 2 || entity.getPersistentData().m_128459_("count") == 4) {
										if (entity instanceof SkeletonBossEntity _datEntSetS)
											_datEntSetS.setAnimation("spell");
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 2, 1, false);
												}
											}
										}
										// Same roughly even three-way split between act3, act4 and
										// act2 as in phase one.
										if (Math.random() < 0.670) {
											if (Math.random() < 0.5) {
												entity.getPersistentData().m_128347_("act3", (1));
											} else {
												entity.getPersistentData().m_128347_("act4", (1));
											}
										} else {
											entity.getPersistentData().m_128347_("act2", (1));
										}
									} else {
										if (entity instanceof SkeletonBossEntity _datEntSetS)
											_datEntSetS.setAnimation("shoot");
										// Counts 0, 1 and 3 fall through to act1 in phase two.
										entity.getPersistentData().m_128347_("act1", (1));
									}
								}
							}
						}
					}
				}
				// The selector only starts a counter while ATKstart is false, so these blocks run
				// one at a time. Each block checks its own counter and clears ATKstart when it
				// ends.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					// Potion: drink at tick 11 to heal 40% of max health
					if (entity.getPersistentData().m_128459_("potion") > 0) {
						// STOPPED lasts 1 tick and is reapplied on every call while the counter
						// runs, so it holds for the whole sequence and lapses just after the
						// reset. The same pattern holds in each action below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BetterDungeonsModMobEffects.STOPPED.get()), 1, 0, false, false));
						// The drink lands at counter 11, ten calls after the trigger. It heals 40%
						// of max health; for example, a max of 300 adds 120.
						if (entity.getPersistentData().m_128459_("potion") == 11) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
							// The heal is skipped once health has reached 0.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4)));
							}
						}
						// The sequence ends at 21. It clears the counter and ATKstart, restarts
						// the cooldown, and leaves potionUsable true so the boss stays in phase
						// two.
						if (entity.getPersistentData().m_128459_("potion") >= 21) {
							if (entity instanceof SkeletonBossEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("potion", (0));
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128379_("potionUsable", (true));
						}
					}
					// Action 1: a single necrotic skull or vampiric bolt
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BetterDungeonsModMobEffects.STOPPED.get()), 1, 0, false, false));
						// The shot fires at 16, fifteen calls after act1 was chosen.
						if (entity.getPersistentData().m_128459_("act1") == 16) {
							// A 50/50 choice between a necrotic skull, which plays the wither
							// shoot sound, and a vampiric bolt, which plays the evoker cast sound.
							if (Math.random() < 0.5) {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
								}
								// The sound plays even when this check fails. The projectile needs
								// a LivingEntity target passing m_6084_, even though it flies
								// along the boss's facing rather than at the target.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											// Builds the projectile with the boss as shooter and
											// the given damage and knockback arguments, here both
											// 0, and calls m_20225_(true). The same helper shape
											// is repeated for every projectile below.
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 0);
										// Spawns at 0.7 of the boss's height. The direction comes
										// from the CalculateViewVector procedures, fed m_146908_
										// with angle offset 0 and m_146909_, at speed 1.2 and
										// spread 0.
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
										_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
												CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
										_level.m_7967_(_entityToSpawn);
									}
								}
							} else {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
								}
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new VampiricMagicProjectileEntity(
														(EntityType<VampiricMagicProjectileEntity>) BetterDungeonsModEntities.VAMPIRIC_MAGIC_PROJECTILE.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 0);
										// The vampiric bolt uses the same spawn height, direction,
										// speed and spread as the skull branch.
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
										_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
												CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
										_level.m_7967_(_entityToSpawn);
									}
								}
							}
						}
						// act1 ends at 26. Adding 1 to count moves the selector one step along its
						// cycle.
						if (entity.getPersistentData().m_128459_("act1") >= 26) {
							if (entity instanceof SkeletonBossEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128347_("act1", (0));
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// Action 2: fans of necrotic skulls
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BetterDungeonsModMobEffects.STOPPED.get()), 1, 0, false, false));
						// 61 is act2's last volley. Phase two swaps the seven-skull fan for a
						// burst aimed at the target.
						if (entity.getPersistentData().m_128459_("act2") == 61) {
							if (entity.getPersistentData().m_128471_("potionUsable")) {
								// Thirty purple flames at (x, y + 1, z) mark the burst.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), x, (y + 1), z, 30, 0.2, 0.2, 0.2, 0.1);
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.HOSTILE, 3, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")),
													SoundSource.HOSTILE, 3, 1, false);
										}
									}
								}
								// The aim reads the target's coordinates, so the whole burst sits
								// behind this living-target check.
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(_level, entity, 0, 1);
										// Spawns at (x, boss feet + 0.7 of its height, z). It aims
										// along the difference to a point at 0.7 of the target's
										// height, at speed 0.8 with spread 0 and a knockback
										// argument of 1.
										_entityToSpawn.m_6034_(x, entity.m_20186_() + entity.m_20206_() * 0.7, z);
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x,
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
														- (entity.m_20186_() + entity.m_20206_() * 0.7),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z, (float) 0.8, 0);
										_level.m_7967_(_entityToSpawn);
									}
									// A wide spray of skulls aimed at the target
									for (int index0 = 0; index0 < 19; index0++) {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
													AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
															level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(_level, entity, 0, 1);
											_entityToSpawn.m_6034_(x, entity.m_20186_() + entity.m_20206_() * 0.7, z);
											_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x,
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7
															- (entity.m_20186_() + entity.m_20206_() * 0.7),
													(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z, (float) 0.8, 30);
											_level.m_7967_(_entityToSpawn);
										}
									}
								}
							} else {
								{
									// The phase-one volley at 61 plays the shoot sound and seven
									// flames, with no target check, because its skulls follow the
									// boss's facing.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
													SoundSource.HOSTILE, 2, 1, false);
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 7, 0.25, 0.5, 0.25,
											0.06);
								// Seven skulls at angle offsets -30, 30, 15, 45, 0, -45 and -15.
								// Together they fill -45 to 45 in 15-degree steps, at speed 1.2
								// with no spread.
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) -30), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) -30), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 30), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 30), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 15), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 45), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 45), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) -45), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) -45), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
													level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) -15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) -15), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
						// At ticks 31 and 51, six skulls go out at ±7.5, ±22.5 and ±37.5. These
						// sit halfway between the 15-degree offsets of the fans at 21, 41 and 61,
						// so successive volleys alternate lanes.
						if (entity.getPersistentData().m_128459_("act2") == 51 || entity.getPersistentData().m_128459_("act2") == 31) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
							// Three purple flames per offset volley, fewer than the seven used by
							// the full fans.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 3, 0.25, 0.5, 0.25,
										0.06);
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								// Offsets are added to m_146908_ as doubles here. The other fans
								// cast their whole-number offsets to float first.
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 22.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 22.5), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 22.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 22.5), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 7.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 7.5), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 37.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 37.5), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 37.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 37.5), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 7.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 7.5), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
						}
						// Ticks 21 and 41 repeat the seven-skull fan. With 31, 51 and 61, act2
						// fires every ten calls from 21 through 61.
						if (entity.getPersistentData().m_128459_("act2") == 21 || entity.getPersistentData().m_128459_("act2") == 41) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
							// Seven purple flames accompany each full fan.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.PURPLE_FLAME.get(), (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 7, 0.25, 0.5, 0.25,
										0.06);
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) -30), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) -30), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 30), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 30), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 15), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 45), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 45), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) -45), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) -45), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new NecroticSkullProjectileEntity((EntityType<NecroticSkullProjectileEntity>) BetterDungeonsModEntities.NECROTIC_SKULL_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) -15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) -15), (float) 1.2, 0);
								_level.m_7967_(_entityToSpawn);
							}
						}
						// act2 ends at 71, ten calls after its last volley. It resets the cooldown
						// and ATKstart and moves count on by one.
						if (entity.getPersistentData().m_128459_("act2") >= 71) {
							if (entity instanceof SkeletonBossEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128347_("act2", (0));
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// Action 3: three soul charges
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BetterDungeonsModMobEffects.STOPPED.get()), 1, 0, false, false));
						// Three soul charges go out at ticks 21, 41 and 61, straight along the
						// facing at speed 1.2. The sound and particles play even when there is no
						// living target.
						if (entity.getPersistentData().m_128459_("act3") == 21 || entity.getPersistentData().m_128459_("act3") == 41 || entity.getPersistentData().m_128459_("act3") == 61) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new SoulChargeEntity((EntityType<SoulChargeEntity>) BetterDungeonsModEntities.SOUL_CHARGE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + (float) 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + (float) 0), (float) 1.2, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 18, 0.25, 0.5, 0.25, 0.06);
						}
						// act3 ends at 71 with the same resets as the other non-summon actions.
						if (entity.getPersistentData().m_128459_("act3") >= 71) {
							if (entity instanceof SkeletonBossEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128347_("act3", (0));
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// Action 4: a line of necro arms along the look direction
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if (entity.getPersistentData().m_128459_("act4") == 26 || entity.getPersistentData().m_128459_("act4") == 36 || entity.getPersistentData().m_128459_("act4") == 46
								|| entity.getPersistentData().m_128459_("act4") == 56 || entity.getPersistentData().m_128459_("act4") == 16) {
							rangeshit = 0.6;
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BetterDungeonsModMobEffects.STOPPED.get()), 1, 0, false, false));
						// Five volleys of arms land at ticks 21, 31, 41, 51 and 61, ten calls
						// apart.
						if (entity.getPersistentData().m_128459_("act4") == 31 || entity.getPersistentData().m_128459_("act4") == 21 || entity.getPersistentData().m_128459_("act4") == 51
								|| entity.getPersistentData().m_128459_("act4") == 41 || entity.getPersistentData().m_128459_("act4") == 61) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 7, 0.25, 0.5, 0.25, 0.06);
							// Each volley places 25 arms. The distance starts at 0 in this call
							// and grows by 1.2 after each arm, so arms sit at 0, 1.2, 2.4 and so
							// on up to 28.8 blocks along the x and z parts of m_20154_, at the
							// boss's feet height.
							for (int index1 = 0; index1 < 25; index1++) {
								LordX = entity.m_20185_() + (entity.m_20154_().f_82479_) * rangeshit;
								LordZ = entity.m_20189_() + (entity.m_20154_().f_82481_) * rangeshit;
								rangeshit = rangeshit + 1.2;
								if (world instanceof ServerLevel _level) {
									// Each arm is placed at a block position built from LordX, the
									// boss's y and LordZ. A null result is skipped, and each arm
									// spawned gets a random rotation between 0 and 360.
									Entity entityToSpawn = BetterDungeonsModEntities.NECRO_ARM.get().m_262496_(_level, BlockPos.m_274561_(LordX, (entity.m_20186_() + 0), LordZ), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// act4 ends at 71, ten calls after its last volley.
						if (entity.getPersistentData().m_128459_("act4") >= 71) {
							if (entity instanceof SkeletonBossEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128347_("act4", (0));
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// Action 5: summon four servants around the boss
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BetterDungeonsModMobEffects.STOPPED.get()), 1, 0, false, false));
						// At tick 18, four servants spawn at the diagonal corners (x ± 3, y, z ±
						// 3). These are the servants that the next summon choice absorbs for
						// healing.
						if (entity.getPersistentData().m_128459_("act5") == 18) {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
												SoundSource.HOSTILE, 2, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level) {
								// A null result from any of the four spawns is skipped, and each
								// servant spawned gets a random rotation between 0 and 360.
								Entity entityToSpawn = BetterDungeonsModEntities.SKELETON_BOSS_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BetterDungeonsModEntities.SKELETON_BOSS_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BetterDungeonsModEntities.SKELETON_BOSS_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BetterDungeonsModEntities.SKELETON_BOSS_SERVENT.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Fifteen particles at the boss mark the summon, whether or not the
							// four spawns succeeded.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 0.25, 0.5, 0.25, 0.06);
						}
						// The summon ends at 51. Unlike the other actions it resets count to 0,
						// which restarts the shot and spell cycle of whichever phase the boss is
						// in.
						if (entity.getPersistentData().m_128459_("act5") >= 51) {
							if (entity instanceof SkeletonBossEntity _datEntSetS)
								_datEntSetS.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", (0));
							entity.getPersistentData().m_128347_("act5", (0));
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (0));
						}
					}
				}
			}
		}
	}
}
