/*
 * Builds a mummy grunt one block above a clicked point on the server, equips it and then adds it
 * to the level. The entity is created first and turned to a random yaw. It then gets four armour
 * pieces and one weapon layout chosen by a chain of separate Math.random() draws. Only after that
 * does the final call on the level add it. One weapon layout also sets the grunt's tankable data
 * flag. Nothing happens when the accessor is not a ServerLevel or when creation returns null.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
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

public class MummySpawnEggLeatherRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked point, and y + 1 moves the spawn position into the block above
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Entities are only built on a ServerLevel, so on any other accessor the whole call does
		// nothing.
		if (world instanceof ServerLevel _level) {
			// The two null arguments supply no tag and no extra setup callback. The result can be
			// null, which the next check handles.
			Entity entityToSpawn = BetterDungeonsModEntities.MUMMY_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// The random float is scaled by 360, so the grunt can face any horizontal
				// direction from 0 up to 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each armour piece is written one of two ways. A Player gets it in its armour
				// list, where index 3 is paired with HEAD and index 0 with FEET, and its inventory
				// is then marked changed. Any other living entity gets it through the matching
				// equipment slot.
				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42407_);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));

				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42408_);
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));

				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42462_);
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));

				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42463_);
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));

				// Each test below draws a fresh random number, so the chances along a path
				// multiply. This melee branch is taken 60% of the time, which gives the first
				// weapon 0.6 × 0.9 = 54% and the second 6% overall.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							// Each weapon stack is copied and set to a count of one before it goes
							// into a hand. A Player holder also has its inventory marked changed.
							ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// This branch is reached 40% of the time, so the bow frame ends up with 0.4 ×
					// 0.3 = 12% overall.
					if (Math.random() < 0.3) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// The remaining 28% splits evenly: 14% goes to the vanilla-weapon layouts
						// here and 14% to the mod weapons in the final else.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// Only this single-weapon layout, at 0.28 × 0.5 × 0.5 = 7%
								// overall, sets the tankable flag in the grunt's entity data. The
								// two-handed layout below leaves the flag untouched.
								if (entityToSpawn instanceof MummyGruntEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(MummyGruntEntity.DATA_tankable, true);
							} else {
								// In this two-handed layout, also 7% overall, the off hand and the
								// main hand each get their own 90/10 draw, so the two hands can
								// end up holding different weapons.
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// The mod weapons share 14% overall: the dagger gets 7%, and the
							// greatsword and the spear get 3.5% each.
							if (Math.random() < 0.5) {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}

				// The grunt is added to the level only here, after every armour and weapon step,
				// so it enters the world already equipped.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
