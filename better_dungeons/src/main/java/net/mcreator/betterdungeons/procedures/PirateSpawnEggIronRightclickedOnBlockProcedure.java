/*
 * Spawns a pirate grunt one block above the clicked position and randomly gives it armor, held
 * items, a DATA_tankable flag and a DATA_variable value. Only a ServerLevel gets a grunt. The
 * entity comes from m_262451_ and is set up completely before the single m_7967_ call on the level
 * at the end. Each equipment write has two cases: a Player case that writes into the inventory's
 * armor list, and otherwise a LivingEntity case that uses equipment slots. Every random choice
 * uses Math.random, so the chance of any outcome is the product of the thresholds along its path.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class PirateSpawnEggIronRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On any LevelAccessor that is not a ServerLevel the method does nothing at all.
		if (world instanceof ServerLevel _level) {
			// The position uses y + 1 so the grunt is placed on top of the clicked block rather
			// than inside it.
			Entity entityToSpawn = BetterDungeonsModEntities.PIRATE_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// If m_262451_ gives back null, nothing is equipped and nothing is passed to the
			// level.
			if (entityToSpawn != null) {
				// A value from the level's random source is scaled by 360F, so the grunt gets a
				// random facing in degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// On the Player path the armor list indices run opposite to the slots: 3 goes with
				// HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET, as the four blocks here pair
				// them, and m_6596_ is called after each write.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				// Main-hand roll: with chance 0.6 the grunt gets a common weapon, Items.f_42383_
				// at 0.6 × 0.9 = 0.54 overall and Items.f_42386_ at 0.6 × 0.1 = 0.06.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// Of the remaining 0.4, a share of 0.4 × 0.3 = 0.12 goes to the revolver or
					// the bow frame, each at 0.06 overall.
					if (Math.random() < 0.3) {
						if (Math.random() < 0.5) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.REVOLVER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// The last 0.4 × 0.7 = 0.28 splits in half: 0.14 for the tankable and
						// two-hand paths, and 0.14 for the dagger or greatsword.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// Only this path sets DATA_tankable, with chance 0.28 × 0.5 × 0.5
								// = 0.07. Every other grunt keeps whatever value the entity
								// already holds.
								if (entityToSpawn instanceof PirateGruntEntity _datEntSetBool)
									_datEntSetBool.m_20088_().m_135381_(PirateGruntEntity.DATA_tankable, true);
							} else {
								// The other 0.07 fills both hands with separate rolls. Both hands
								// get Items.f_42383_ with chance 0.9 × 0.9 = 0.81, both get
								// Items.f_42386_ with chance 0.01, and the hands differ in the
								// remaining 0.18.
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// The dagger and the greatsword each come out at 0.14 × 0.5 = 0.07
							// overall.
							if (Math.random() < 0.5) {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
				// pick one of six variants (0-5)
				if (Math.random() < 0.5) {
					// The 0.33 cut is taken inside each half. Variants 0 and 3 each get 0.5 × 0.33
					// = 0.165, while 1, 2, 4 and 5 each get 0.5 × 0.67 × 0.5 = 0.1675, so the six
					// are close to even but not exactly.
					if (Math.random() < 0.33) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 0);
					} else {
						if (Math.random() < 0.5) {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 1);
						} else {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 2);
						}
					}
				} else {
					if (Math.random() < 0.33) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 3);
					} else {
						if (Math.random() < 0.5) {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 4);
						} else {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 5);
						}
					}
				}
				// This runs last, so every armor, hand and data choice above is already on the
				// entity when it is handed to the level.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
