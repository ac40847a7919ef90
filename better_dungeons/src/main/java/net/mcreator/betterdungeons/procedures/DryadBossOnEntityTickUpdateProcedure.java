/*
 * Runs a boss's combat one call at a time as a state machine kept entirely in its persistent data.
 * ATKstart marks that an action is running, the timers act1 to act7 and potion count calls for
 * each action, actCount spaces attacks apart and count picks the next attack. Each call first
 * advances any running timer. When world.m_5776_() is false it may then start a one-time drink,
 * may start an attack, and runs the timed steps of whichever timer is active. The timer values
 * below count calls, so they read as ticks only if the method runs once per tick.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadBossEntity;
import net.mcreator.betterdungeons.entity.EnergyBallProjectileEntity;
import net.mcreator.betterdungeons.entity.LifedrainBeamEntity;
import net.mcreator.betterdungeons.entity.LifedrainEndEntity;
import net.mcreator.betterdungeons.entity.QuakeTriggerEntity;
import net.mcreator.betterdungeons.entity.SpikeBallProjectileEntity;
import net.mcreator.betterdungeons.entity.StingProjectileEntity;
import net.mcreator.betterdungeons.entity.ToxicMagicProjectileEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.mcreator.betterdungeons.init.BetterDungeonsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DryadBossOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once; world has no null check and is read as soon as the entity
	 * passes the m_6084_ test.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals are reset on every call, so nothing in them carries over; all lasting state
		// is in the persistent data. target and distanceTo hold the m_5448_ result and the
		// m_20270_ distance to it. LordX and LordZ are the ring radii in act5, and with LordY the
		// boss-to-target offset in act6. grow is a fraction along that offset, and loop and
		// particleAmount drive the act5 ring.
		Entity target = null;
		double LordX = 0;
		double LordZ = 0;
		double distanceTo = 0;
		double loop = 0;
		double particleAmount = 0;
		double grow = 0;
		double LordY = 0;
		// The team tag is written on every call, before the m_6084_ check, so it is stored even
		// when everything else is skipped.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamDryad");
		// Every timer, drink and attack below runs only while m_6084_ holds for the entity.
		if (entity.m_6084_()) {
			// This call runs before any branch, so it does not depend on ATKstart, on having a
			// target or on which side of the world.m_5776_() check the call comes from.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			// running attack timers advance by one each tick
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// A timer at 0 is idle and only a timer already set to 1 by an action start grows,
				// so a start is the only way out of 0. These increments come before the action
				// code below. A timer set to 1 is therefore read as 1 later in that same call and
				// as 2 on the next. They also sit outside the world.m_5776_() check, so they
				// advance wherever the method is called.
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
			if (entity.getPersistentData().m_128459_("act6") > 0) {
				entity.getPersistentData().m_128347_("act6", (entity.getPersistentData().m_128459_("act6") + 1));
			}
			if (entity.getPersistentData().m_128459_("act7") > 0) {
				entity.getPersistentData().m_128347_("act7", (entity.getPersistentData().m_128459_("act7") + 1));
			}
			if (entity.getPersistentData().m_128459_("potion") > 0) {
				// The drink timer follows the same rule: it is set to 1 when drinking starts and
				// then counted up by this line until the drink ends at 21.
				entity.getPersistentData().m_128347_("potion", (entity.getPersistentData().m_128459_("potion") + 1));
			}
			// Only code inside this check starts, runs or ends actions. The drink starts only when
			// no action is running, potionUsable is false, and health is above 0 but below a fifth
			// of its maximum. A non-living entity reads as -1 and fails the first test. Example:
			// with a maximum of 200 the drink starts once health is under 40 and still above 0.
			if (!world.m_5776_()) {
				// drinks a healing potion once when below a fifth of max health
				if (!entity.getPersistentData().m_128471_("ATKstart") && !entity.getPersistentData().m_128471_("potionUsable") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) {
					// Starting the drink sets ATKstart, so the attack-start check further down in
					// this same call sees an action running and starts nothing. potionUsable is
					// set true here, and nothing in this method sets it false again, so this
					// branch cannot fire a second time from this code.
					if (entity instanceof DryadBossEntity _datEntSetString)
						_datEntSetString.setAnimation("potion");
					entity.getPersistentData().m_128379_("ATKstart", true);
					entity.getPersistentData().m_128347_("potion", 1);
					entity.getPersistentData().m_128379_("potionUsable", true);
				}
				// This runs only while m_5448_ returns an entity. actCount counts calls spent with
				// a target, including calls during a running action. It is zeroed when each action
				// ends, so at least 40 such calls pass between the end of one attack and the start
				// of the next.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
					distanceTo = (entity.m_20270_(target));
					entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
					// The m_5448_ result is re-read rather than taken from target. Aiming happens
					// only when it is a living entity for which m_6084_ holds. The point passed
					// sits 72.5% of the target's height above its m_20186_ value, with the EYES
					// anchor.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
					}
					// the attack counter "count" picks the next attack
					if (!entity.getPersistentData().m_128471_("ATKstart") && distanceTo < 24 && entity.getPersistentData().m_128459_("actCount") >= 40) {
						// A new attack needs no running action, a target closer than 24 and an
						// actCount of at least 40. ATKstart is set first, so one attack starts per
						// gap. Branches are tested in the order >8, ==4, ==6, ==8, <=0, ==2. Every
						// other value, including 1, 3, 5, 7 and any non-whole number between 0 and
						// 8, falls through to act2.
						entity.getPersistentData().m_128379_("ATKstart", true);
						// Most actions add one to count when they end, and act5 sets it back to 0,
						// so attacks follow a fixed cycle. Count 0 gives act1, 1 act2, 2 act3, 3
						// act2, 4 act4, 5 act2, 6 act7, 7 act2, 8 act6 and 9 act5, after which
						// count returns to 0.
						if (entity.getPersistentData().m_128459_("count") > 8) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("summon2");
							loop = 0;
							// The start sound plays at once; which of the two level calls is used
							// depends on _level.m_5776_(). The same two-way pattern is used for
							// every sound below.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// act5 waits until its timer reaches 23 before the vines appear and
							// keeps the boss in the action until 56.
							entity.getPersistentData().m_128347_("act5", 1);
						} else if (entity.getPersistentData().m_128459_("count") == 4) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("summon1");
							// act4 starts with the summon1 animation and no start sound; its quake
							// trigger spawns when the timer reaches 26.
							entity.getPersistentData().m_128347_("act4", 1);
						} else if (entity.getPersistentData().m_128459_("count") == 6) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// act7 here and act6 at count 8 share the spell animation and start
							// sound. They differ only in what they fire on each call from 21 to
							// 61.
							entity.getPersistentData().m_128347_("act7", 1);
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("spell");
						} else if (entity.getPersistentData().m_128459_("count") == 8) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							entity.getPersistentData().m_128347_("act6", 1);
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("spell");
						} else if (entity.getPersistentData().m_128459_("count") <= 0) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("shoot");
							// A count of 0, or any negative value, fires act1, the three-shot
							// toxic volley; act3 and act2 below also use the shoot animation.
							entity.getPersistentData().m_128347_("act1", 1);
						} else if (entity.getPersistentData().m_128459_("count") == 2) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("shoot");
							entity.getPersistentData().m_128347_("act3", 1);
						} else {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("shoot");
							entity.getPersistentData().m_128347_("act2", 1);
						}
					}
				}
				// Each block below applies the STOPPED effect with a duration of 1, so it is
				// renewed on every call while that timer is above 0. Once the timer is cleared it
				// is no longer renewed. All these blocks sit outside the target check, so a
				// started action runs to its end even if the target is lost.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("potion") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						// At drink value 11 the drink sound plays and, if health is still above 0,
						// health becomes current health plus 40% of the maximum. Example: with a
						// maximum of 200 and 30 health, the value set is 30 + 80 = 110.
						if (entity.getPersistentData().m_128459_("potion") == 11) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion"))), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.drink_potion"))), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4));
							}
						}
						// At 21 the drink ends: the animation returns to empty, ATKstart and
						// actCount clear, and potionUsable stays true. Unlike the attack endings,
						// count is left as it was, so the attack cycle resumes where it stopped.
						if (entity.getPersistentData().m_128459_("potion") >= 21) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("potion", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128379_("potionUsable", true);
						}
					}
					// act1 runs from 1 to 31: it fires once at 16, then holds the boss still until
					// it ends.
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						if (entity.getPersistentData().m_128459_("act1") == 16) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								// distanceTo is recomputed from the current target at firing time,
								// because it feeds the vertical aim of all three shots below.
								target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
								distanceTo = (entity.m_20270_(target));
								if (world instanceof ServerLevel projectileLevel) {
									// This anonymous helper builds the projectile with the boss as
									// owner, damage and knockback both 0, and m_20225_(true). The
									// same pattern repeats for every projectile below, with only
									// the entity type changing.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									// Each shot starts at the boss's x and z at 0.7 of its height.
									// Its direction comes from the CalculateViewVector procedures,
									// given m_146908_ offset by -15, +15 or 0 and m_146909_ minus
									// a third of distanceTo. Example: a target 12 away subtracts
									// 4. The speed argument is 2 and the spread argument is 0.
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_() - distanceTo / 3),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 15), 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 15), CalculateViewVectorYProcedure.execute(0, entity.m_146909_() - distanceTo / 3),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 15), 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ToxicMagicProjectileEntity(BetterDungeonsModEntities.TOXIC_MAGIC_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_() - distanceTo / 3),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						// At 31 the action ends: the animation resets, actCount, the timer and
						// ATKstart clear, and count rises by one so the next attack follows the
						// cycle. act2, act3, act4, act6 and act7 end the same way at their own end
						// values.
						if (entity.getPersistentData().m_128459_("act1") >= 31) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act2 has the same 1-to-31 span as act1 but fires a single energy ball at 16.
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						if (entity.getPersistentData().m_128459_("act2") == 16) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							// The energy ball needs a living target with m_6084_ true. It flies
							// straight along m_146908_ and m_146909_ with no offsets and a speed
							// argument of 1.2.
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new EnergyBallProjectileEntity(BetterDungeonsModEntities.ENERGY_BALL_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 1.2f, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act2") >= 31) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						// At 16 act3 plays its sound, sends a venom particle burst 1.25 above the
						// boss and fires six spike balls. Unlike act1 and act2, it does this
						// without checking the target.
						if (entity.getPersistentData().m_128459_("act3") == 16) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.splash_potion.throw"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.VENOM_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1.25), entity.m_20189_(), 14, 0.25, 0.7, 0.25, 0.06);
							// The six offsets added to m_146908_ are -22.5, +22.5, +7.5, +37.5,
							// -37.5 and -7.5. Sorted, they run from -37.5 to +37.5 in steps of 15,
							// a fan centred on m_146908_ with m_146909_ unchanged and a speed
							// argument of 1.2.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpikeBallProjectileEntity(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 22.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 22.5), 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpikeBallProjectileEntity(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 22.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 22.5), 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpikeBallProjectileEntity(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 7.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 7.5), 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpikeBallProjectileEntity(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 37.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 37.5), 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpikeBallProjectileEntity(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 37.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 37.5), 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SpikeBallProjectileEntity(BetterDungeonsModEntities.SPIKE_BALL_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
								_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() - 7.5), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
										CalculateViewVectorZProcedure.execute(0, entity.m_146908_() - 7.5), 1.2f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// act3 ends at 31 like act1 and act2.
						if (entity.getPersistentData().m_128459_("act3") >= 31) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act3", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act4 holds the boss still from 1 to 61 and acts only once, at 26.
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						if (entity.getPersistentData().m_128459_("act4") == 26) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.HOSTILE, 2, -1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.HOSTILE, 2, -1, false);
								}
							}
							// The poison particle burst and the quake trigger are both produced
							// without any target check.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.POISON_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1.25), entity.m_20189_(), 14, 0.25, 0.7, 0.25, 0.06);
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new QuakeTriggerEntity(BetterDungeonsModEntities.QUAKE_TRIGGER.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// The trigger is placed at the boss's own m_20186_ value with no
								// height offset, and every m_6686_ argument is 0.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_());
								_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// Ending at 61 keeps the boss in act4 for 35 calls after the quake trigger
						// spawns.
						if (entity.getPersistentData().m_128459_("act4") >= 61) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						// At 23 two sounds play, the second with a pitch argument of -1; the vine
						// ring follows only if the target is living and m_6084_ holds.
						if (entity.getPersistentData().m_128459_("act5") == 23) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step"))), SoundSource.HOSTILE, 3, -1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step"))), SoundSource.HOSTILE, 3, -1, false);
								}
							}
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								// ring of vines around the target
								particleAmount = 12;
								// Twelve vines are placed at angles of 2π/12 times loop, 30°
								// apart, on a circle of radius 2 centred on the target at its
								// m_20186_ height. Because loop starts at 0 on each call, the
								// first vine is always on the +x side. Example: loop 3 gives angle
								// π/2, cos 0 and sin 1, so that vine sits 2 along +z from the
								// target before the point becomes a block position.
								LordX = 2;
								LordZ = 2;
								// loop is advanced at the end of each pass, so it stays in step
								// with index0; both run from 0 to 11.
								for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
									if (world instanceof ServerLevel _level)
										BetterDungeonsModEntities.QUICK_GROWING_VINE.get()
												.m_262496_(_level,
														BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + (0 + (Math.cos((Math.PI * 2) / particleAmount * loop) * LordX)),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + (0 + (Math.sin((Math.PI * 2) / particleAmount * loop) * LordZ))),
														MobSpawnType.MOB_SUMMONED);
									loop = loop + 1;
								}
							}
						}
						// act5 ends at 56 and, unlike the other attacks, sets count back to 0, so
						// the cycle restarts with act1.
						if (entity.getPersistentData().m_128459_("act5") >= 56) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act5", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", 0);
						}
					}
					// act6 channels rather than firing once: it acts on every call from 21 to 61
					// inclusive, 41 calls in all.
					if (entity.getPersistentData().m_128459_("act6") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						// On each of those calls the sound plays and, with a living target, the
						// whole beam is rebuilt from current positions, so its end point tracks
						// the target as it moves.
						if (entity.getPersistentData().m_128459_("act6") >= 21 && entity.getPersistentData().m_128459_("act6") <= 61) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								// beam from above the boss to the target, built from 40 segments
								LordX = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_();
								LordY = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.75
										- (entity.m_20186_() + 3.5);
								LordZ = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_();
								// grow starts at 1 and drops by 0.025 after each of the 40
								// segments, so segment k sits at fraction 1 - 0.025k of the
								// offset. Segment 0 lands on the target point, segment 20 at the
								// midpoint and segment 39 at 0.025, just short of the start. The
								// start point itself gets no segment.
								grow = 1;
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new LifedrainEndEntity(BetterDungeonsModEntities.LIFEDRAIN_END.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									// The end marker is placed at the target's 0.75-height point,
									// the same spot where segment 0 of the beam lands.
									_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.75), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
									_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								for (int index1 = 0; index1 < 40; index1++) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new LifedrainBeamEntity(BetterDungeonsModEntities.LIFEDRAIN_BEAM.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										// Each segment sits at the raised start plus the offset
										// scaled by grow, and like the marker it gets all-zero
										// m_6686_ arguments.
										_entityToSpawn.m_6034_((entity.m_20185_() + LordX * grow), ((entity.m_20186_() + 3.5) + LordY * grow), (entity.m_20189_() + LordZ * grow));
										_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									grow = grow - 0.025;
								}
							}
							// These particles appear 3.5 above the boss on every call in the
							// window, with or without a target, marking the beam's start point.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.PHOTOSYNTHESIS_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 8, 0.2, 0.2, 0.2, 0);
						}
						// act6 ends at 71, ten calls after the last beam is drawn at 61.
						if (entity.getPersistentData().m_128459_("act6") >= 71) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act6", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
					// act7 uses the same 21-to-61 window as act6 but fires a sting on each call
					// instead of drawing a beam.
					if (entity.getPersistentData().m_128459_("act7") > 0) {
						if ((entity) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, (false), (false)));
						if (entity.getPersistentData().m_128459_("act7") >= 21 && entity.getPersistentData().m_128459_("act7") <= 61) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit"))), SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.spit"))), SoundSource.HOSTILE, 2, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(BetterDungeonsModParticleTypes.VENOM_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_(), 8, 0.2, 0.2, 0.2, 0);
							// Each sting starts 3.5 above the boss and is aimed along the raw
							// offset to 0.75 of the target's height, with speed argument 2.5 and
							// spread argument 5. With a living target throughout, the window
							// yields 41 stings.
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								if (world instanceof ServerLevel projectileLevel) {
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
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 3.5), entity.m_20189_());
									_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.75 - (entity.m_20186_() + 3.5)),
											((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2.5f, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								grow = grow - 0.05;
							}
						}
						// act7 ends at 71 like act6, and count moves on by one.
						if (entity.getPersistentData().m_128459_("act7") >= 71) {
							if (entity instanceof DryadBossEntity _datEntSetString)
								_datEntSetString.setAnimation("empty");
							entity.getPersistentData().m_128347_("actCount", 0);
							entity.getPersistentData().m_128347_("act7", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						}
					}
				}
			}
		}
	}
}
