/*
 * Runs one tick of a boss's behaviour, keeping all of its state in the entity's persistent data
 * tag, so nothing survives between calls except those keys. Each tick it first advances every
 * running attack timer. Unless the m_5776_ check on world passes, it then checks the health
 * threshold for the phase-two transition, picks a new attack while none is running, and carries
 * out each running attack by comparing its timer with fixed tick numbers. ATKstart marks an attack
 * in progress; while it is set, no new attack is chosen. When the entity fails its m_6084_ check,
 * a separate countdown switches it to its unpowered look instead.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.CraterProjectileEntity;
import net.mcreator.betterdungeons.entity.InazmaBlasterEntity;
import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.mcreator.betterdungeons.entity.RedstoneMonstrosityEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RedstoneMonstrosityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Locals are rebuilt on every call, so add starts at 0 each tick and the angle helpers
		// hold values only within the tick that computes them.
		Entity target = null;
		double LordX = 0;
		double LordZ = 0;
		double sayaw = 0;
		double caYaw = 0;
		double theta = 0;
		double vecX = 0;
		double vecZ = 0;
		double distanceTo = 0;
		double add = 0;
		// The team tag is written on every tick, so any other value stored under
		// betterDungeonsTeam is replaced before the damage filters below read it.
		entity.getPersistentData().m_128359_("betterDungeonsTeam", "teamIllager");
		if (entity.m_6084_()) {
			// Advance every running attack timer by one tick
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				// A timer is idle at 0 and starts at 1 when an attack begins. It then rises by one
				// per tick, so act1 reaches 28 exactly 27 ticks after the tick that started it.
				// These increments sit outside the m_5776_ check below, so they run whenever the
				// m_6084_ check passes.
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
			if (entity.getPersistentData().m_128459_("act8") > 0) {
				entity.getPersistentData().m_128347_("act8", (entity.getPersistentData().m_128459_("act8") + 1));
			}
			if (entity.getPersistentData().m_128459_("fade") > 0) {
				entity.getPersistentData().m_128347_("fade", (entity.getPersistentData().m_128459_("fade") + 1));
			}
			// Everything from here to the end of the attack handling, including damage and
			// spawning, runs only when the m_5776_ check on world fails.
			if (!world.m_5776_()) {
				// Below two fifths of max health the boss starts its phase two transition
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) * 2
						&& !entity.getPersistentData().m_128471_("phase2")) {
					// The NO_DAMAGE effect lasts only one tick, so it is renewed on every tick
					// while the boss sits under the threshold without phase2.
					if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							&& entity instanceof LivingEntity _livEntity90) {
						_livEntity90.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.NO_DAMAGE.get(), 1, 1, false, false));
					}
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
						// The fade waits while another attack holds ATKstart and starts on the
						// first tick after that attack clears the flag.
						if (!entity.getPersistentData().m_128471_("ATKstart")) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("fade");
							entity.getPersistentData().m_128379_("ATKstart", true);
							entity.getPersistentData().m_128347_("fade", 1);
							// The stored pitch and yaw are what the fade's orientation lock
							// restores on each of its ticks.
							entity.getPersistentData().m_128347_("lookPitch", entity.m_146909_());
							entity.getPersistentData().m_128347_("lookYaw", entity.m_146908_());
						}
					}
				}
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					target = ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
					// distanceTo is measured only while a target exists and keeps its value of 0
					// otherwise. The attack choice below needs a target, so it never reads that 0.
					distanceTo = entity.m_20270_(target);
					// New attacks are picked only between attacks, so once one starts the rest of
					// this block is skipped until its end step clears ATKstart.
					if (!entity.getPersistentData().m_128471_("ATKstart")) {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
							// The aim point sits at 0.725 of the target's height above its base.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						}
						// DLY counts idle ticks with a target. The basic attacks below wait for it
						// to pass 10.
						entity.getPersistentData().m_128347_("DLY", (entity.getPersistentData().m_128459_("DLY") + 1));
						if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
								&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
							// The boss walks toward the target at speed 1.2 only beyond 3 blocks.
							// Closer than that it stands and faces the target.
							if (distanceTo > 3) {
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.2);
							}
						}
						// actCount builds up only below 4.5 fifths of maximum health; with a
						// maximum of 300 that is below 270. Above that line it decays, so a boss
						// near full health never reaches the 30 needed for a special attack.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5) * 4.5) {
							entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") + 1));
							// A full counter alone is not enough: with the target 25 or more
							// blocks away no special attack starts, and because actCount stays at
							// 30 or more, the basic attacks below are blocked too.
							if (entity.getPersistentData().m_128459_("actCount") >= 30 && distanceTo < 25) {
								entity.getPersistentData().m_128379_("ATKstart", true);
								// Resetting DLY and actCount here makes the basic-attack check
								// further down fail on this same tick, so a basic attack cannot
								// overwrite the special one just chosen.
								entity.getPersistentData().m_128347_("DLY", 0);
								entity.getPersistentData().m_128347_("actCount", 0);
								if (!entity.getPersistentData().m_128471_("phase2")) {
									entity.getPersistentData().m_128347_("lookPitch", entity.m_146909_());
									entity.getPersistentData().m_128347_("lookYaw", entity.m_146908_());
									// Phase one picks the wave (act3) and the crater line (act4)
									// with equal chance.
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act3", 1);
										if (entity instanceof RedstoneMonstrosityEntity animatable)
											animatable.setAnimation("wave");
									} else {
										entity.getPersistentData().m_128347_("act4", 1);
										if (entity instanceof RedstoneMonstrosityEntity animatable)
											animatable.setAnimation("crater");
										// add is a local reset at the start of every call, while
										// the craters spawn on a later tick, so this value is not
										// the one the crater loop starts from.
										add = 3;
									}
								} else {
									// In phase two, count cycles through 0, 1, 2 and 3 as special
									// attacks finish. The laser is picked only at 0, so it comes
									// first and then every fourth special attack.
									if (entity.getPersistentData().m_128459_("count") < 1) {
										if (entity instanceof RedstoneMonstrosityEntity animatable)
											animatable.setAnimation("laser");
										entity.getPersistentData().m_128347_("act5", 1);
									} else {
										// The laser branch stores no orientation here because act5
										// refreshes lookPitch and lookYaw itself on each of its
										// early ticks.
										entity.getPersistentData().m_128347_("lookPitch", entity.m_146909_());
										entity.getPersistentData().m_128347_("lookYaw", entity.m_146908_());
										if (Math.random() < 0.5) {
											entity.getPersistentData().m_128347_("act3", 1);
											if (entity instanceof RedstoneMonstrosityEntity animatable)
												animatable.setAnimation("wave");
										} else {
											entity.getPersistentData().m_128347_("act4", 1);
											if (entity instanceof RedstoneMonstrosityEntity animatable)
												animatable.setAnimation("crater");
											add = 3;
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128459_("actCount") > 0) {
								entity.getPersistentData().m_128347_("actCount", (entity.getPersistentData().m_128459_("actCount") - 1));
							}
						}
						// Ranges: under 5 blocks gives the crush (act1), and between 7 and 25
						// gives the shot (act2). At exactly 5 to 7, or 25 and beyond, nothing
						// starts and DLY keeps climbing until the distance changes.
						if (entity.getPersistentData().m_128459_("actCount") < 30 && entity.getPersistentData().m_128459_("DLY") > 10) {
							if (distanceTo < 5) {
								entity.getPersistentData().m_128347_("lookPitch", entity.m_146909_());
								entity.getPersistentData().m_128347_("lookYaw", entity.m_146908_());
								entity.getPersistentData().m_128379_("ATKstart", true);
								entity.getPersistentData().m_128347_("act1", 1);
								if (entity instanceof RedstoneMonstrosityEntity animatable)
									animatable.setAnimation("crush");
							} else {
								if (distanceTo > 7 && distanceTo < 25) {
									entity.getPersistentData().m_128379_("ATKstart", true);
									entity.getPersistentData().m_128347_("act2", 1);
									if (entity instanceof RedstoneMonstrosityEntity animatable)
										animatable.setAnimation("shoot");
								}
							}
						}
					}
				}
				// The blocks below run one after another in a fixed order, and each checks only
				// its own timer. Normally only one timer is running, because a new attack is
				// picked only while ATKstart is clear.
				if (entity.getPersistentData().m_128471_("ATKstart")) {
					if (entity.getPersistentData().m_128459_("act1") > 0) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								&& entity instanceof LivingEntity _livEntity117) {
							// The STOPPED effect lasts one tick and is renewed on every tick of
							// the attack, so it ends one tick after the attack does.
							_livEntity117.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							// Setting the current and previous rotation values and both body and
							// head rotation to the stored values fixes the facing. The boss then
							// faces the same way for the whole attack, and the previous-tick
							// values leave no turn between ticks.
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("lookYaw"));
							_ent.m_146926_((float) entity.getPersistentData().m_128459_("lookPitch"));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act1") == 28) {
							// vecX = cos(yaw + 90°) and vecZ = sin(yaw + 90°). For the value
							// stored as lookYaw of 0, vecX is about 0 and vecZ is 1, so the centre
							// lands at (x, y + 3, z + 2). caYaw and sayaw enter the centre only
							// multiplied by 0.
							sayaw = entity.m_146908_() * (Math.PI / 180);
							theta = sayaw + Math.PI / 2;
							caYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sayaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							vecX = Math.cos(theta);
							vecZ = Math.sin(theta);
							// The sound goes through one of two level calls, chosen by the level's
							// m_5776_ check.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 2 * vecX + 0 * caYaw, entity.m_20186_() + 3, entity.m_20189_() + 2 * vecZ + 0 * sayaw);
								// The box is the centre point grown by 3.5 in every direction, a
								// cube 7 blocks wide. Hits are ordered by squared distance from
								// the centre, nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The boss itself and non-living entities in the box are
									// skipped.
									if (entityiterator instanceof LivingEntity && (entity != entityiterator)) {
										if (entity.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
											// Damage equals the boss's value of the
											// Attributes.f_22281_ attribute, or 0 if it has none.
											// The factor of 1 leaves it unchanged.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) ((entity instanceof LivingEntity _livingEntity136 && _livingEntity136.m_21204_().m_22171_(Attributes.f_22281_)
															? _livingEntity136.m_21051_(Attributes.f_22281_).m_22135_()
															: 0) * 1));
											// The new velocity is half the horizontal offset from
											// the boss, so a victim 4 blocks east moves at 2 along
											// x. The vertical part, (y + 3 - y) / 3, works out to
											// 1.
											entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
													(entityiterator.m_20189_() - entity.m_20189_()) / 2));
										} else {
											if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
												// A single entity can't be both PiglinBrute and
												// Piglin, so this exclusion never applies. Outside the
												// illager exclusion below, the untagged victim is still
												// damaged.
												if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin")
														&& !(((entityiterator instanceof PiglinBrute) && (entityiterator instanceof Piglin) ? true : false))) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
															(float) ((entity instanceof LivingEntity _livingEntity150 && _livingEntity150.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity150.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0) * 1));
													entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
															(entityiterator.m_20189_() - entity.m_20189_()) / 2));
												} else {
													// Illagers, ravagers and vexes are spared by the
													// illager team.
													if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager") && !((entityiterator instanceof LivingEntity _livEnt161
															&& _livEnt161.m_6336_() == MobType.f_21643_) || (entityiterator instanceof Ravager) || (entityiterator instanceof Vex))) {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
																(float) ((entity instanceof LivingEntity _livingEntity164 && _livingEntity164.m_21204_().m_22171_(Attributes.f_22281_)
																		? _livingEntity164.m_21051_(Attributes.f_22281_).m_22135_()
																		: 0) * 1));
														entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
																(entityiterator.m_20189_() - entity.m_20189_()) / 2));
													} else if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager")) {
														if (entity.getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin") && !(entityiterator instanceof ZombifiedPiglin)) {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
																	(float) ((entity instanceof LivingEntity _livingEntity176 && _livingEntity176.m_21204_().m_22171_(Attributes.f_22281_)
																			? _livingEntity176.m_21051_(Attributes.f_22281_).m_22135_()
																			: 0) * 1));
															entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
																	(entityiterator.m_20189_() - entity.m_20189_()) / 2));
														} else {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
																	(float) ((entity instanceof LivingEntity _livingEntity186 && _livingEntity186.m_21204_().m_22171_(Attributes.f_22281_)
																			? _livingEntity186.m_21051_(Attributes.f_22281_).m_22135_()
																			: 0) * 1));
															entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
																	(entityiterator.m_20189_() - entity.m_20189_()) / 2));
														}
													}
												}
											} else {
												// A victim that carries a team tag is hit only when
												// its tag differs from the boss's. Victims on the
												// boss's own team take neither damage nor knockback.
												if (!entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
															(float) ((entity instanceof LivingEntity _livingEntity198 && _livingEntity198.m_21204_().m_22171_(Attributes.f_22281_)
																	? _livingEntity198.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0) * 1));
													entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
															(entityiterator.m_20189_() - entity.m_20189_()) / 2));
												}
											}
										}
									}
								}
							}
						}
						// The crush lasts from tick 1 to 61 and leaves actCount and count as they
						// were, so basic attacks don't move the phase-two cycle.
						if (entity.getPersistentData().m_128459_("act1") >= 61) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act1", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act2") > 0) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								&& entity instanceof LivingEntity _livEntity215) {
							_livEntity215.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						// For the first 24 ticks of the shot, the boss keeps turning to the target
						// and records its facing on each tick. From tick 26 that last facing is
						// held, and tick 25 does neither.
						if (entity.getPersistentData().m_128459_("act2") < 25) {
							entity.getPersistentData().m_128347_("lookPitch", entity.m_146909_());
							entity.getPersistentData().m_128347_("lookYaw", entity.m_146908_());
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
									&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						if (entity.getPersistentData().m_128459_("act2") > 25) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) entity.getPersistentData().m_128459_("lookYaw"));
								_ent.m_146926_((float) entity.getPersistentData().m_128459_("lookPitch"));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act2") == 34) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:monstrosity_shoot")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:monstrosity_shoot")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							// All four projectiles start at 0.7 of the boss's height and receive
							// the same direction from the CalculateViewVector procedures with an
							// offset of 0.
							for (int index0 = 0; index0 < (int) (4); index0++) {
								if (world instanceof ServerLevel projectileLevel) {
									// The one-off anonymous object only builds the projectile. It
									// sets the boss as the shooter and passes 0 for both damage
									// and knockback.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new InazmaBlasterEntity(BetterDungeonsModEntities.INAZMA_BLASTER.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_());
									_entityToSpawn.m_6686_(CalculateViewVectorXProcedure.execute(0, entity.m_146908_() + 0), CalculateViewVectorYProcedure.execute(0, entity.m_146909_()),
											CalculateViewVectorZProcedure.execute(0, entity.m_146908_() + 0), 2, 25);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act2") >= 61) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act2", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 0);
						}
					}
					if (entity.getPersistentData().m_128459_("act3") > 0) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								&& entity instanceof LivingEntity _livEntity288) {
							_livEntity288.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("lookYaw"));
							_ent.m_146926_((float) entity.getPersistentData().m_128459_("lookPitch"));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The wave fires five bursts, ten ticks apart, on ticks 25, 35, 45, 55 and
						// 65.
						if (entity.getPersistentData().m_128459_("act3") == 35 || entity.getPersistentData().m_128459_("act3") == 45 || entity.getPersistentData().m_128459_("act3") == 55
								|| entity.getPersistentData().m_128459_("act3") == 65 || entity.getPersistentData().m_128459_("act3") == 25) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:electricshockshort")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:electricshockshort")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							// Ring of shockwaves, each rotated 24 degrees further than the previous one
							for (int index1 = 0; index1 < (int) (15); index1++) {
								if (world instanceof ServerLevel _serverLevel) {
									// Shockwaves appear at the block position passed in as x, y
									// and z, not at the boss's current position.
									Entity entityinstance = (BetterDungeonsModEntities.REDSTONE_SHOCKWAVE.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false,
											false);
									if (entityinstance != null) {
										// The random yaw given first is replaced a few lines below
										// by the boss's facing minus the running yaw offset.
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof LivingEntity _livingEntity273) {
											// Each shockwave gets half the boss's
											// Attributes.f_22281_ value; a boss with 20 gives each
											// wave 10.
											if (_livingEntity273.m_21204_().m_22171_(Attributes.f_22281_))
												_livingEntity273.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity271
														&& _livingEntity271.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity271.m_21051_(Attributes.f_22281_).m_22135_() : 0) / 2);
										}
										{
											Entity _ent = entityinstance;
											_ent.m_146922_((float) (entity.m_146908_() - entity.getPersistentData().m_128459_("yaw")));
											_ent.m_146926_(0F);
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										// When the spawned entity is a Mob, the boss is passed to
										// its m_6710_ call.
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										_serverLevel.m_7967_(entityinstance);
									}
								}
								entity.getPersistentData().m_128347_("yaw", (entity.getPersistentData().m_128459_("yaw") + 24));
							}
						}
						// Ending a special attack also clears actCount, so the boss must build the
						// counter up again before its next special attack.
						if (entity.getPersistentData().m_128459_("act3") >= 101) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act3", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
							// count steps 0 → 1 → 2 → 3 and then wraps back to 0.
							if (entity.getPersistentData().m_128459_("count") < 3) {
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							} else {
								entity.getPersistentData().m_128347_("count", 0);
							}
						}
					}
					if (entity.getPersistentData().m_128459_("act4") > 0) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								&& entity instanceof LivingEntity _livEntity344) {
							_livEntity344.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("lookYaw"));
							_ent.m_146926_((float) entity.getPersistentData().m_128459_("lookPitch"));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						if (entity.getPersistentData().m_128459_("act4") == 27) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							// Line of craters stepping forward along the look direction
							for (int index2 = 0; index2 < (int) (13); index2++) {
								// The crater loop reads add starting from 0 within this tick. The
								// 13 craters then sit along the x and z parts of the boss's
								// m_20154_ vector at distances 0, 2.5, and so on up to 30.
								LordX = entity.m_20185_() + entity.m_20154_().f_82479_ * add;
								LordZ = entity.m_20189_() + entity.m_20154_().f_82481_ * add;
								add += 2.5;
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new CraterProjectileEntity(BetterDungeonsModEntities.CRATER_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									_entityToSpawn.m_6034_(LordX, (entity.m_20186_() + 0), LordZ);
									// Passing zeros to m_6686_ gives every crater projectile no
									// direction and no speed.
									_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act4") >= 61) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act4", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
							if (entity.getPersistentData().m_128459_("count") < 3) {
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							} else {
								entity.getPersistentData().m_128347_("count", 0);
							}
						}
					}
					if (entity.getPersistentData().m_128459_("act5") > 0) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								&& entity instanceof LivingEntity _livEntity400) {
							_livEntity400.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						// For the first 39 ticks of the laser the boss tracks the target. It holds
						// its last recorded facing from tick 41 on, and tick 40 does neither.
						if (entity.getPersistentData().m_128459_("act5") < 40) {
							entity.getPersistentData().m_128347_("lookPitch", entity.m_146909_());
							entity.getPersistentData().m_128347_("lookYaw", entity.m_146908_());
							if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
									&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.725,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						}
						if (entity.getPersistentData().m_128459_("act5") > 40) {
							{
								Entity _ent = entity;
								_ent.m_146922_((float) entity.getPersistentData().m_128459_("lookYaw"));
								_ent.m_146926_((float) entity.getPersistentData().m_128459_("lookPitch"));
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						// The laser spawns at 0.7 of the boss's height with twice the boss's
						// Attributes.f_22281_ value. It receives copies of lookPitch and lookYaw,
						// so it starts out facing where the boss was left facing.
						if (entity.getPersistentData().m_128459_("act5") == 51) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = (BetterDungeonsModEntities.REDSTONE_LASER.get()).m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.7), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _livingEntity351) {
										if (_livingEntity351.m_21204_().m_22171_(Attributes.f_22281_))
											_livingEntity351.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity349
													&& _livingEntity349.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity349.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2);
									}
									if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
										_entity.m_6710_(_ent);
									entityinstance.getPersistentData().m_128347_("yOffset", (entity.m_20206_() * 0.7));
									entityinstance.getPersistentData().m_128347_("maxWaitTick", 160);
									entityinstance.getPersistentData().m_128347_("lookPitch", entity.getPersistentData().m_128459_("lookPitch"));
									entityinstance.getPersistentData().m_128347_("lookYaw", entity.getPersistentData().m_128459_("lookYaw"));
									if (entityinstance instanceof RedstoneLaserEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(RedstoneLaserEntity.DATA_shouldSynchroRot, (boolean) true);
									_serverLevel.m_7967_(entityinstance);
								}
							}
						}
						// The laser attack closes 120 ticks after the laser spawns.
						if (entity.getPersistentData().m_128459_("act5") >= 171) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("act5", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 0);
							entity.getPersistentData().m_128347_("actCount", 0);
							if (entity.getPersistentData().m_128459_("count") < 3) {
								entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
							} else {
								entity.getPersistentData().m_128347_("count", 0);
							}
						}
					}
					if (entity.getPersistentData().m_128459_("fade") > 0) {
						if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								&& entity instanceof LivingEntity _livEntity458) {
							_livEntity458.m_7292_(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) entity.getPersistentData().m_128459_("lookYaw"));
							_ent.m_146926_((float) entity.getPersistentData().m_128459_("lookPitch"));
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// At its midpoint the fade hits the same 7-wide box as the crush. Here
						// damage is given to every living entity in it except the boss, with no
						// team filter.
						if (entity.getPersistentData().m_128459_("fade") == 28) {
							sayaw = entity.m_146908_() * (Math.PI / 180);
							theta = sayaw + Math.PI / 2;
							caYaw = Math.cos(entity.m_146908_() * (Math.PI / 180));
							sayaw = Math.sin(entity.m_146908_() * (Math.PI / 180));
							vecX = Math.cos(theta);
							vecZ = Math.sin(theta);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:monstrosity_growl")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:monstrosity_growl")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_() + 2 * vecX + 0 * caYaw, entity.m_20186_() + 3, entity.m_20189_() + 2 * vecZ + 0 * sayaw);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && (entityiterator != entity)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((entity instanceof LivingEntity _livingEntity400 && _livingEntity400.m_21204_().m_22171_(Attributes.f_22281_)
														? _livingEntity400.m_21051_(Attributes.f_22281_).m_22135_()
														: 0) * 1));
										if ((entity.getPersistentData().m_128461_("betterDungeonsTeam").equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))
												&& (entityiterator instanceof Vex) && (entityiterator instanceof Ravager)
												&& (entityiterator instanceof LivingEntity _livEnt407 && _livEnt407.m_6336_() == MobType.f_21643_)) == false) {
											entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) / 2, ((entityiterator.m_20186_() + 3 - entityiterator.m_20186_()) / 3),
													(entityiterator.m_20189_() - entity.m_20189_()) / 2));
										}
									}
								}
							}
						}
						// The end of the fade sets phase2 and resets count to 0, so the first
						// phase-two special attack is the laser. actCount is set to 65, past the
						// threshold of 30, so that attack starts as soon as a target is within 25
						// blocks.
						if (entity.getPersistentData().m_128459_("fade") >= 91) {
							if (entity instanceof RedstoneMonstrosityEntity animatable)
								animatable.setAnimation("empty");
							entity.getPersistentData().m_128347_("fade", 0);
							entity.getPersistentData().m_128379_("ATKstart", false);
							entity.getPersistentData().m_128347_("DLY", 0);
							entity.getPersistentData().m_128347_("count", 0);
							entity.getPersistentData().m_128347_("actCount", 65);
							entity.getPersistentData().m_128379_("phase2", true);
						}
					}
				}
			}
			// When the current target is a LivingEntity that fails its m_6084_ check, null is
			// passed to m_6710_ so that the next tick starts without it.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity
					&& !((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
			}
		} else {
			// powerOff goes on counting on every tick that the entity fails its m_6084_ check.
			// Only the tick on which it equals 43 clears DATA_powered and switches the texture, so
			// that change happens once.
			entity.getPersistentData().m_128347_("powerOff", (entity.getPersistentData().m_128459_("powerOff") + 1));
			if (entity.getPersistentData().m_128459_("powerOff") == 43) {
				if (entity instanceof RedstoneMonstrosityEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RedstoneMonstrosityEntity.DATA_powered, (boolean) false);
				if (entity instanceof RedstoneMonstrosityEntity animatable)
					animatable.setTexture("redstonemonstrosity");
			}
		}
	}
}
