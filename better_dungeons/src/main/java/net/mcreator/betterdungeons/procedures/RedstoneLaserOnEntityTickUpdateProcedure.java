/*
 * Drives the redstone laser on the server: it keeps the laser on its mob target, measures how far
 * the beam reaches before a block, and on five-tick pulses burns and damages entities along the
 * beam. The persistent "waitTick" counter sets the phase. The beam fires while waitTick is from 2
 * up to below "maxWaitTick", and after that the laser plays "ray_end" and is removed. The target's
 * death shortens this run by rewriting maxWaitTick. The damage pass reads back the synced
 * laser_length value that the block scan writes.
 */
package net.mcreator.betterdungeons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.betterdungeons.entity.RedstoneLaserEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RedstoneLaserOnEntityTickUpdateProcedure {

	/**
	 * x, y and z are the beam origin, and the entity's look vector gives its direction; nothing at
	 * all runs on the client side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		// NetherbrickX records that the scan hit a non-air block; count serves first as the scan
		// step and later as the damage step.
		boolean NetherbrickX = false;
		double count = 0;
		double Distance = 0;
		double rayx = 0;
		double rayy = 0;
		double rayz = 0;

		if (!world.m_5776_()) {

			if (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity)) {

				// turnOff makes this run only once. maxWaitTick becomes waitTick - 1, so the next
				// pulse fails waitTick < maxWaitTick and enters the ending branch. Example: the
				// target dies at waitTick 7, so maxWaitTick becomes 6; the next pulse raises
				// waitTick to 8, which plays ray_end and, since 8 > 6 + 1, removes the laser.
				if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_6084_() == false && !entity.getPersistentData().m_128471_("turnOff")) {
					entity.getPersistentData().m_128379_("turnOff", true);
					entity.getPersistentData().m_128347_("maxWaitTick", (entity.getPersistentData().m_128459_("waitTick") - 1));

				}

				if (entity instanceof RedstoneLaserEntity animatable) {
					// Only while shouldSynchroRot is set does the laser copy its stored lookPitch
					// and lookYaw into the synced pitch and yaw, truncated to int, and move onto
					// the target.
					if (((Boolean) animatable.m_20088_().m_135370_(RedstoneLaserEntity.DATA_shouldSynchroRot))) {
						if (entity instanceof RedstoneLaserEntity animatable1) {
							animatable1.m_20088_().m_135381_(RedstoneLaserEntity.DATA_pitch, (int) (entity.getPersistentData().m_128459_("lookPitch")));
						}

						if (entity instanceof RedstoneLaserEntity animatable2) {
							animatable2.m_20088_().m_135381_(RedstoneLaserEntity.DATA_yaw, (int) (entity.getPersistentData().m_128459_("lookYaw")));
						}

						// follow the target, offset by its current motion
						entity.m_6021_(((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset")),
								((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20184_().m_7098_() + entity.getPersistentData().m_128459_("yOffset")),
								((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset")));
						// If the entity is a player, the same position is also sent through its
						// connection, keeping its current yaw and pitch.
						if(entity instanceof ServerPlayer  _setPPlayer){
							_setPPlayer.f_8906_.m_9774_((((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20185_() + (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20184_().m_7096_() + entity.getPersistentData().m_128459_("xOffset"))),
									(((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20184_().m_7098_() + entity.getPersistentData().m_128459_("yOffset"))),  
									(((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20189_() + (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null).m_20184_().m_7094_() + entity.getPersistentData().m_128459_("zOffset"))),
									entity.m_146908_(), entity.m_146909_());
								}
					}
				}

			}

			// step along the look vector until a non-air block is hit
			while (!(NetherbrickX == true) && count <= 150) {
				count = count + 1;
				// Each step advances one unit-length look vector, so count ends near the beam
				// length in blocks; if everything is air the loop stops at 151.
				if (!world.m_46859_(BlockPos.m_274561_((x + (entity.m_20154_().f_82479_) * count), (y + (entity.m_20154_().f_82480_) * count), (z + (entity.m_20154_().f_82481_) * count)))) {
					NetherbrickX = true;
				}
			}

			// The measured distance is synced as tenths in an int, so 12.37 is stored as 123.
			Distance = CalculateDistanceSqrProcedure.execute(x, (x + (entity.m_20154_().f_82479_) * count), y, (y + (entity.m_20154_().f_82480_) * count), z, (z + (entity.m_20154_().f_82481_) * count));

			if (entity instanceof RedstoneLaserEntity animatable3) {
				animatable3.m_20088_().m_135381_(RedstoneLaserEntity.DATA_laser_length, (int) (Distance * 10));
			}
			// Damage and phase logic run only when the laser's tick count is a multiple of 5. Each
			// such pulse adds 1 to waitTick, so the first pulse (waitTick 1) does nothing.
			if (entity.f_19797_ % 5 == 0) {

				entity.getPersistentData().m_128347_("waitTick", (entity.getPersistentData().m_128459_("waitTick") + 1));

				if (entity.getPersistentData().m_128459_("waitTick") > 1) {
					if ((entity.getPersistentData().m_128459_("waitTick")) < entity.getPersistentData().m_128459_("maxWaitTick")) {
						// The int read back is divided by 10 with truncation, so 123 gives 12 and
						// the walk covers steps 1 to 12.
						Distance = ((entity instanceof RedstoneLaserEntity animatable4) ? animatable4.m_20088_().m_135370_(RedstoneLaserEntity.DATA_laser_length) : 0) / 10;

						count = 0;
						while (count < Distance) {
							count = count + 1;

							rayx = (x + (entity.m_20154_().f_82479_) * count);
							// Damage points sit 2 blocks above the scanned line.
							rayy = (y + 2 + (entity.m_20154_().f_82480_) * count);
							rayz = (z + (entity.m_20154_().f_82481_) * count);

							// Only every fourth step (4, 8, 12, ...) sounds and strikes, so a
							// length of 12 gives three strike points.
							if (count % 4 == 0) {
								// Because this code only runs on the server, the first branch is
								// the one taken; it plays the sound to nearby players.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rayx, rayy, rayz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:electricshockshort")), SoundSource.HOSTILE, 3, 1);
									} else {
										_level.m_7785_(rayx, rayy, rayz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_dungeons:electricshockshort")), SoundSource.HOSTILE, 3, 1, false);
									}
								}

								if (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof LivingEntity)) {
									if ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).m_6084_()) {

										Vec3 _center = new Vec3(rayx, rayy, rayz);
										// Collects every entity in a cube reaching 2 blocks each
										// way from the point, nearest first.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// The target itself and non-living entities are never
											// hit here. Each hit deals the laser's attack damage
											// attribute (0 if it has none) as
											// better_dungeons:magical damage credited to the
											// target, then sets the victim burning for 9 seconds.
											if (entityiterator != (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) && entityiterator instanceof LivingEntity) {
												// A player target means every other living entity
												// near the point is hit, whatever its team.
												if (((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) instanceof Player)) {
													entityiterator.m_6469_(new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null)),
															(float) ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt7.m_21051_(Attributes.f_22281_).m_22115_() : 0));
													entityiterator.m_20254_(9);

												} else if (entityiterator.getPersistentData().m_128461_("betterDungeonsTeam").isEmpty()) {
													// An untagged victim is spared only when it fits the
													// target's team. For teamPiglin that means piglins
													// and brutes; for teamIllager, the mob type tested
													// here, ravagers and vexes; for teamZPiglin,
													// zombified piglins.
													if (((entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamPiglin"))
															&& (!(entityiterator instanceof PiglinBrute) && !(entityiterator instanceof Piglin))) {
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null)),
																(float) ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt14.m_21051_(Attributes.f_22281_).m_22115_() : 0));
														entityiterator.m_20254_(9);

													} else if (((entity instanceof Mob _mobTarget17 ? _mobTarget17.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamIllager"))
															&& (!(entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_6336_() == MobType.f_21643_) && !(entityiterator instanceof Ravager) && !(entityiterator instanceof Vex))) {
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null)),
																(float) ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt29.m_21051_(Attributes.f_22281_).m_22115_() : 0));
														entityiterator.m_20254_(9);

													} else if (((entity instanceof Mob _mobTarget32 ? _mobTarget32.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam").equals("teamZPiglin"))
															&& !(entityiterator instanceof ZombifiedPiglin)) {
														entityiterator.m_6469_(new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))), (entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null)),
																(float) ((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt36.m_21051_(Attributes.f_22281_).m_22115_() : 0));
														entityiterator.m_20254_(9);

													} else if (!List.of("teamPiglin", "teamIllager", "teamZPiglin")
															.contains((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam"))) {
														// Reached when the target's team is none of the
														// three named ones, an empty tag included, so the
														// untagged victim is hit.
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))),
																(entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null)), (float) ((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(Attributes.f_22281_)) ? _livEnt41.m_21051_(Attributes.f_22281_).m_22115_() : 0));
														entityiterator.m_20254_(9);
													}

												} else {
													// A tagged victim is hit only when its tag differs
													// from the target's, so entities sharing the
													// target's team string are spared.
													if (!(entity instanceof Mob _mobTarget40 ? _mobTarget40.m_5448_() : null).getPersistentData().m_128461_("betterDungeonsTeam")
															.equals(entityiterator.getPersistentData().m_128461_("betterDungeonsTeam"))) {
														entityiterator
																.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical"))),
																		(entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null)), (float) ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22281_))
																				? _livEnt51.m_21051_(Attributes.f_22281_).m_22115_()
																				: 0));
														entityiterator.m_20254_(9);

													}
												}
											}
										}

										// While a living target is being fired on, the laser
										// removes itself once waitTick reaches 16, even if
										// maxWaitTick is larger.
										if (entity.getPersistentData().m_128459_("waitTick") >= 16) {
											if (!entity.m_9236_().m_5776_())
												entity.m_146870_();
										}

									}
								} else {

									// With no living target, every entity near the point, living
									// or not, takes a flat 40 magical damage with no attacker and
									// is set burning, with no team checks.
									Vec3 _center = new Vec3(rayx, rayy, rayz);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_dungeons:magical")))), 40);
										entityiterator.m_20254_(9);
									}

								}

							}
						}

					} else {
						// The ending phase starts once waitTick reaches maxWaitTick, or at once if
						// maxWaitTick is unset and reads 0. Each pulse requests ray_end, and
						// removal follows when waitTick exceeds maxWaitTick + 1. Example: with
						// maxWaitTick 20 the beam fires at waitTick 2 to 19, unless the 16 limit
						// ends it first; ray_end plays at 20 and 21, and removal comes at 22.
						if (entity instanceof RedstoneLaserEntity animatable) {
							animatable.setAnimation("ray_end");
						}
						if (entity.getPersistentData().m_128459_("waitTick") > (entity.getPersistentData().m_128459_("maxWaitTick") + 1)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}

					}
				}
			}
		}

	}

}
