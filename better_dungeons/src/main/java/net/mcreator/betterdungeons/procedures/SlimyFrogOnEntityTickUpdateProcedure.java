/*
 * Drives the slimy frog's combat once per tick and keeps all of its state in the entity's
 * persistent NBT data. Numbered "act" timers count up by one each tick once set to 1, and the
 * attack code reads their exact values to time sounds, hits and spawns. While idle with a target,
 * the frog walks in and every 80 ticks tries to start a poison-wave ring, a leap or a
 * slime-residue absorb; a close melee swing can start whenever its delay allows. "ATKstart" marks
 * one attack in progress and blocks new choices until the running branch clears it. A leap hands
 * over to a ring, and each finished ring raises "count", which gates the absorb.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.SlimeResidueEntity;
import net.mcreator.betterdungeons.entity.SlimyFrogEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static tick handler and has no fields or instance state.
 */
public class SlimyFrogOnEntityTickUpdateProcedure {
	/**
	 * Expects one call per tick; x, y and z serve as the spawn and search centre, so they should
	 * match the frog's position. The locals are scratch values rebuilt on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double vx = 0;
		double ax = 0;
		double vz = 0;
		double az = 0;
		double yaw = 0;
		double dist = 0;
		Entity target = null;
		// A dead frog does nothing. The timer increments run on both sides, while all attack logic
		// below runs on the server only.
		if (entity.isAlive()) {
			// advance every attack timer that is currently running
			if (entity.getPersistentData().getDouble("act1") > 0) {
				entity.getPersistentData().putDouble("act1", entity.getPersistentData().getDouble("act1") + 1);
			}
			if (entity.getPersistentData().getDouble("act2") > 0) {
				entity.getPersistentData().putDouble("act2", entity.getPersistentData().getDouble("act2") + 1);
			}
			if (entity.getPersistentData().getDouble("act3") > 0) {
				entity.getPersistentData().putDouble("act3", entity.getPersistentData().getDouble("act3") + 1);
			}
			if (entity.getPersistentData().getDouble("act4") > 0) {
				entity.getPersistentData().putDouble("act4", entity.getPersistentData().getDouble("act4") + 1);
			}
			if (entity.getPersistentData().getDouble("act5") > 0) {
				entity.getPersistentData().putDouble("act5", entity.getPersistentData().getDouble("act5") + 1);
			}
			if (entity.getPersistentData().getDouble("act6") > 0) {
				entity.getPersistentData().putDouble("act6", entity.getPersistentData().getDouble("act6") + 1);
			}
			if (entity.getPersistentData().getDouble("act7") > 0) {
				entity.getPersistentData().putDouble("act7", entity.getPersistentData().getDouble("act7") + 1);
			}
			if (entity.getPersistentData().getDouble("act8") > 0) {
				entity.getPersistentData().putDouble("act8", entity.getPersistentData().getDouble("act8") + 1);
			}
			if (!world.isClientSide()) {
				// Each 25 points of damageCount buy one slime residue per tick: with 60 stored,
				// one spawns now leaving 35, and another next tick leaving 10. Each residue gets a
				// random horizontal push between -1 and 1 on x and z and a small upward 0.01.
				if (entity.getPersistentData().getDouble("damageCount") >= 25) {
					entity.getPersistentData().putDouble("damageCount", (entity.getPersistentData().getDouble("damageCount") - 25));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BetterDungeonsModEntities.SLIME_RESIDUE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(new Vec3(Mth.nextDouble(RandomSource.create(), -(1), (1)), 0.01, Mth.nextDouble(RandomSource.create(), -(1), (1))));
						}
					}
				}
				if ((entity instanceof Mob _entGetTar ? _entGetTar.getTarget() : null) != null) {
					target = (entity instanceof Mob _current ? _current.getTarget() : null);
					// dist stays 0 without a target, but every check that reads it sits inside
					// this branch.
					dist = entity.distanceTo(target);
					// Idle phase: no attack is running, so the frog tracks, approaches and counts
					// toward its next choice.
					if (!entity.getPersistentData().getBoolean("ATKstart")) {
						if ((entity instanceof Mob _current ? _current.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _current ? _current.getTarget() : null).isAlive()) {
							// Aims the eyes at 0.725 of the target's bounding-box height above its
							// feet.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + (entity instanceof Mob _ent ? _ent.getTarget() : null).getBbHeight() * 0.725,
											(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ()));
						}
						// DLY is the cooldown set to 10 when a melee swing ends; it only counts
						// down while idle with a target.
						if (entity.getPersistentData().getDouble("DLY") > 0) {
							entity.getPersistentData().putDouble("DLY", (entity.getPersistentData().getDouble("DLY") - 1));
						}
						// Pathing stops at 3.5 blocks, inside the 4-block melee reach, so the frog
						// gets close enough to swing.
						if ((entity instanceof Mob _current_10 ? _current_10.getTarget() : null) instanceof LivingEntity && (entity instanceof Mob _current ? _current.getTarget() : null).isAlive() && dist > 3.5) {
							if (entity instanceof Mob _mobEnt) {
								_mobEnt.getNavigation().moveTo((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY(),
										(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ(), 1.2);
							}
						}
						// actCount rises once per idle tick with a target, and an attack choice is
						// tried once it reaches 80.
						entity.getPersistentData().putDouble("actCount", (entity.getPersistentData().getDouble("actCount") + 1));
						// If dist falls in neither band (8 to 10 blocks, or 25 and over) and no
						// absorb applies, nothing starts, actCount stays at 80 or more and the
						// choice is retried next tick.
						if (entity.getPersistentData().getDouble("actCount") >= 80) {
							// The absorb needs more than two finished rings and at least one
							// residue within 50 blocks on each axis (a 100-block box), and it
							// takes priority over distance.
							if (entity.getPersistentData().getDouble("count") > 2) {
								if (!world
										.getEntitiesOfClass(SlimeResidueEntity.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true)
										.isEmpty()) {
									// look stores the current yaw so the absorb keeps the frog
									// facing this way.
									entity.getPersistentData().putDouble("look", entity.getYRot());
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
									entity.getPersistentData().putDouble("act4", 1);
								} else if (dist < 8) {
									// Resets the ring's angle offset before act2 starts.
									entity.getPersistentData().putDouble("yaw", 0);
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
									entity.getPersistentData().putDouble("act2", 1);
								} else if (dist < 25 && dist > 10) {
									entity.getPersistentData().putDouble("look", entity.getYRot());
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
									if (entity instanceof SlimyFrogEntity _datEntL)
										_datEntL.setAnimation("jump");
									entity.getPersistentData().putDouble("act3", 1);
								}
							} else {
								if (dist < 8) {
									entity.getPersistentData().putDouble("yaw", 0);
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
									entity.getPersistentData().putDouble("act2", 1);
								} else if (dist < 25 && dist > 10) {
									entity.getPersistentData().putDouble("look", entity.getYRot());
									entity.getPersistentData().putBoolean("ATKstart", true);
									entity.getPersistentData().putDouble("actCount", 0);
									if (entity instanceof SlimyFrogEntity _datEntL)
										_datEntL.setAnimation("jump");
									entity.getPersistentData().putDouble("act3", 1);
								}
							}
						}
						// The melee swing is separate from the 80-tick choice and fires as soon as
						// "DLY" has expired and the target is closer than 4 blocks. It is skipped
						// in the tick when a ring, leap or absorb has just started.
						if (!entity.getPersistentData().getBoolean("ATKstart") && entity.getPersistentData().getDouble("DLY") <= 0 && dist < 4) {
							entity.getPersistentData().putDouble("look", entity.getYRot());
							entity.getPersistentData().putBoolean("ATKstart", true);
							entity.getPersistentData().putDouble("act1", 1);
							// Picks the right or left swing animation with even chance; the hit
							// itself is the same.
							if (Math.random() < 0.5) {
								if (entity instanceof SlimyFrogEntity _datEntL)
									_datEntL.setAnimation("attackR");
							} else {
								if (entity instanceof SlimyFrogEntity _datEntL)
									_datEntL.setAnimation("attackL");
							}
						}
					}
				}
				// Active phase: each started attack runs its branch in the order act4, act3, act2,
				// act1. This block runs even if the target has since been lost, so a started
				// attack keeps ticking.
				if (entity.getPersistentData().getBoolean("ATKstart")) {
					if (entity.getPersistentData().getDouble("act4") > 0) {
						// The STOPPED effect lasts one tick and is renewed on every tick of the
						// branch, so it holds exactly as long as the attack runs; the leap, ring
						// and melee do the same.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							// Locks body, head and their previous-tick values to the stored yaw
							// with pitch 0, so the frog neither turns nor interpolates toward a
							// new angle while absorbing.
							Entity _ent = entity;
							_ent.setYRot((float) entity.getPersistentData().getDouble("look"));
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.SNEEZE, x, y, z, 23, 3, 0, 3, 0.05);
						// The absorb has no timer and ends only once no residue remains in the
						// 100-block box. Ending it resets count to 0, so three more rings are
						// needed before the next absorb.
						if (world.getEntitiesOfClass(SlimeResidueEntity.class, AABB.ofSize(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("actCount", 0);
							entity.getPersistentData().putDouble("act4", 0);
							entity.getPersistentData().putDouble("count", 0);
						} else {
							{
								Vec3 _center = new Vec3(x, y + 1.2, z);
								// Residues within 2.1 blocks of a point 1.2 above the frog are
								// consumed, each with particles, a sound and healing.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof SlimeResidueEntity) {
										if (!entityiterator.level().isClientSide())
											entityiterator.discard();
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.ITEM_SLIME, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 10, 0.22, 0.22, 0.22, 0);
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump_small")), SoundSource.HOSTILE, 2, 1);
											} else {
												_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump_small")), SoundSource.HOSTILE,
														2, 1, false);
											}
										}
										// Health is read again for each residue, so two residues
										// taken in one tick heal 50 in total; a frog at 0 health
										// gains nothing.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
											if (entity instanceof LivingEntity _entity)
												_entity.setHealth(
														(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 25));
										}
									}
								}
							}
							{
								Vec3 _center = new Vec3(x, y + 1.2, z);
								// Every residue within 50 blocks gets a velocity of 1/17 of its
								// offset to the frog each tick. A residue 34 blocks east moves 2
								// blocks west per tick, and the pull weakens as it nears.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof SlimeResidueEntity) {
										entityiterator.setDeltaMovement(new Vec3((entity.getX() - entityiterator.getX()) / 17, (entity.getY() - entityiterator.getY()) / 17,
												(entity.getZ() - entityiterator.getZ()) / 17));
									}
								}
							}
						}
					}
					// Leap: the frog is held still and facing look until act3 reads 23, then
					// launched.
					if (entity.getPersistentData().getDouble("act3") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _ent = entity;
							_ent.setYRot((float) entity.getPersistentData().getDouble("look"));
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						// The jump only happens with a live target at exactly act3 23; otherwise
						// the frog stays on the ground and the landing check on the next tick
						// switches straight to the ring.
						if (entity.getPersistentData().getDouble("act3") == 23 && (entity instanceof Mob _current ? _current.getTarget() : null) instanceof LivingEntity
								&& (entity instanceof Mob _current ? _current.getTarget() : null).isAlive()) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.HOSTILE, 3,
											1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), SoundSource.HOSTILE,
											3, 1, false);
								}
							}
							{
								Entity _ent = entity;
								// Horizontal speed is 1/8 of the gap to the target, and vertical
								// speed is always 2/3 (the +2 offset divided by 3). A target 16
								// blocks away along z gives a z speed of 2.
								_ent.setDeltaMovement(new Vec3(((entity instanceof Mob _ent_1 ? _ent_1.getTarget() : null).getX() - entity.getX()) / 8, (entity.getY() + 2 - entity.getY()) / 3,
										((entity instanceof Mob _ent_1 ? _ent_1.getTarget() : null).getZ() - entity.getZ()) / 8));
							}
						}
						// From act3 24 on, the frog deals its ATTACK_DAMAGE every tick to nearby
						// living entities other than itself and residues, until it lands.
						if (entity.getPersistentData().getDouble("act3") >= 24) {
							{
								// vx, vz, ax and az are still 0 at this point in the tick, so the
								// hit box is a 4.3-block cube centred one block above the frog.
								Vec3 _center = new Vec3(entity.getX() + 0 * vx + (ax * 0), entity.getY() + 1, entity.getZ() + 1 * vz + (az * 0));
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.15), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator instanceof SlimeResidueEntity)) {
										// A frog without the ATTACK_DAMAGE attribute deals 0
										// damage.
										entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC),
												entity),
												(float) ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
														? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0) * 1));
									}
								}
							}
							// Landing ends the leap and starts a ring with offset 0 in the same
							// tick, because the act2 branch runs next; ATKstart stays true across
							// the handover.
							if (entity.onGround()) {
								if (entity instanceof SlimyFrogEntity _datEntL)
									_datEntL.setAnimation("empty");
								entity.getPersistentData().putDouble("yaw", 0);
								entity.getPersistentData().putDouble("act3", 0);
								entity.getPersistentData().putDouble("act2", 1);
							}
						}
					}
					// Ring: the frog keeps facing a live target, so each burst is aimed from its
					// current yaw.
					if (entity.getPersistentData().getDouble("act2") > 0) {
						if ((entity instanceof Mob _current ? _current.getTarget() : null) instanceof LivingEntity
								&& (entity instanceof Mob _current ? _current.getTarget() : null).isAlive()) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _ent ? _ent.getTarget() : null).getX(), (entity instanceof Mob _ent ? _ent.getTarget() : null).getY() + (entity instanceof Mob _ent ? _ent.getTarget() : null).getBbHeight() * 0.725,
											(entity instanceof Mob _ent ? _ent.getTarget() : null).getZ()));
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						// act2 reads 21 twenty ticks after the ring starts.
						if (entity.getPersistentData().getDouble("act2") == 21) {
							if (entity instanceof SlimyFrogEntity _datEntL)
								_datEntL.setAnimation("spell");
						}
						// Five bursts, ten ticks apart, of 24 waves each give 120 waves per ring.
						if (entity.getPersistentData().getDouble("act2") == 36 || entity.getPersistentData().getDouble("act2") == 46
								|| entity.getPersistentData().getDouble("act2") == 56 || entity.getPersistentData().getDouble("act2") == 66 || entity.getPersistentData().getDouble("act2") == 76) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack")), SoundSource.HOSTILE, 3, -1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.attack")), SoundSource.HOSTILE,
											3, -1, false);
								}
							}
							// ring of 24 poison waves, 15 degrees apart
							for (int index0 = 0; index0 < 24; index0++) {
								// Each wave faces the frog's yaw minus the offset. The offset
								// grows by 15 per wave and is not reset between bursts, so the
								// second burst starts at 360, which points the same way as 0.
								if (world instanceof ServerLevel _level) {
									Entity entityinstance = BetterDungeonsModEntities.POISON_WAVE.get().create(_level, null, null, BlockPos.containing(x, y, z),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.setYRot(world.getRandom().nextFloat() * 360);
										// Each wave's base attack damage is a third of the frog's
										// current attack damage, so 9 becomes 3, or 0 if the frog
										// lacks the attribute.
										if (entityinstance instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
											_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
													? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
													: 0) / 3));
										{
											Entity _ent = entityinstance;
											// With an offset of 30 and the frog at yaw 90, this
											// wave faces 60.
											_ent.setYRot((float) (entity.getYRot() - entity.getPersistentData().getDouble("yaw")));
											_ent.setXRot(0);
											_ent.setYBodyRot(_ent.getYRot());
											_ent.setYHeadRot(_ent.getYRot());
											_ent.yRotO = _ent.getYRot();
											_ent.xRotO = _ent.getXRot();
											if (_ent instanceof LivingEntity _entity) {
												_entity.yBodyRotO = _entity.getYRot();
												_entity.yHeadRotO = _entity.getYRot();
											}
										}
										if (entityinstance instanceof Mob _entity && entity instanceof LivingEntity _ent)
											_entity.setTarget(_ent);
										_level.addFreshEntity(entityinstance);
									}
								}
								entity.getPersistentData().putDouble("yaw", (entity.getPersistentData().getDouble("yaw") + 15));
							}
						}
						// At act2 101 the ring ends, count rises toward the absorb threshold and
						// the frog returns to idle with actCount 0, so 80 more idle ticks pass
						// before the next choice.
						if (entity.getPersistentData().getDouble("act2") >= 101) {
							if (entity instanceof SlimyFrogEntity _datEntL)
								_datEntL.setAnimation("empty");
							entity.getPersistentData().putDouble("count", (entity.getPersistentData().getDouble("count") + 1));
							entity.getPersistentData().putDouble("act2", 0);
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("actCount", 0);
						}
					}
					// Melee swing: the frog is held still facing look; the hit lands at act1 11
					// and the swing ends at 21.
					if (entity.getPersistentData().getDouble("act1") > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(BetterDungeonsModMobEffects.STOPPED.get(), 1, 0, false, false));
						{
							Entity _ent = entity;
							_ent.setYRot((float) entity.getPersistentData().getDouble("look"));
							_ent.setXRot(0);
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						if (entity.getPersistentData().getDouble("act1") == 11) {
							// yaw turned a quarter circle gives the facing direction (vx, vz)
							yaw = entity.getYRot() * (Math.PI / 180);
							yaw += Math.PI / 2;
							ax = Math.cos(entity.getYRot() * (Math.PI / 180));
							az = Math.sin(entity.getYRot() * (Math.PI / 180));
							// Yaw 0 gives vx 0 and vz 1, facing +z; yaw 90 gives vx -1 and vz
							// about 0, facing -x.
							vx = Math.cos(yaw);
							vz = Math.sin(yaw);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.HOSTILE, 3,
											1);
								} else {
									_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
											SoundSource.HOSTILE, 3, 1, false);
								}
							}
							{
								// The hit box is a 3-block cube centred 1.7 blocks ahead of the
								// frog and one block up.
								Vec3 _center = new Vec3(entity.getX() + 1.7 * vx + (ax * 0), entity.getY() + 1, entity.getZ() + 1.7 * vz + (az * 0));
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator instanceof SlimeResidueEntity)) {
										entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC),
												entity),
												(float) ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)
														? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
														: 0) * 1));
										{
											Entity _ent = entityiterator;
											// Knockback sets velocity to the horizontal offset
											// from the frog divided by 1.5, with a lift of 0.2; a
											// target 1.5 blocks east is sent east at 1 block per
											// tick.
											_ent.setDeltaMovement(new Vec3((entityiterator.getX() - entity.getX()) / 1.5, (entityiterator.getY() + 1 - entityiterator.getY()) / 5,
													(entityiterator.getZ() - entity.getZ()) / 1.5));
										}
									}
								}
							}
						}
						// Ending the swing sets DLY to 10, so the next swing can start on the
						// tenth idle tick with a target.
						if (entity.getPersistentData().getDouble("act1") >= 21) {
							if (entity instanceof SlimyFrogEntity _datEntL)
								_datEntL.setAnimation("empty");
							entity.getPersistentData().putDouble("act1", 0);
							entity.getPersistentData().putBoolean("ATKstart", false);
							entity.getPersistentData().putDouble("DLY", 10);
						}
					}
				}
			}
			// Drops a target that has died so the frog goes idle instead of tracking it. This runs
			// on both sides and after the attack code, so the cleared target first takes effect
			// next tick.
			if ((entity instanceof Mob _current_8 ? _current_8.getTarget() : null) instanceof LivingEntity && !(entity instanceof Mob _current ? _current.getTarget() : null).isAlive()) {
				if (entity instanceof Mob _entity)
					_entity.setTarget(null);
			}
		}
	}

}
