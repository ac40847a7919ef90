/*
 * Spawns a ZombieGruntEntity one block above the given position on a server level, gives it four
 * fixed armour pieces and rolls a hand loadout, then adds it to the world. The loadout comes from
 * a chain of independent Math.random() calls. Most grunts get an f_42425_ or f_42428_ item, some a
 * bow frame, some one of three iron weapons, and some an item in each hand. Only one branch sets
 * DATA_tankable, which is the flag the hurt procedure checks before any shield handling.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ZombieSpawnEggChainRightclickedOnBlockProcedure {
	/**
	 * Nothing happens unless world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity _ent = null;
		if (world instanceof ServerLevel _serverLevel) {
			// The grunt is created with m_262451_ at y + 1 using MobSpawnType.MOB_SUMMONED. The
			// call can return null, and then nothing else runs.
			_ent = ((EntityType<?>) BetterDungeonsModEntities.ZOMBIE_GRUNT.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z),
					MobSpawnType.MOB_SUMMONED, false, false);
			if (_ent != null) {
				// A value from world.m_213780_().m_188501_() is scaled by 360F before being passed
				// to m_146922_.
				_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				Entity entity = _ent;
				// Each of the four armour blocks checks for a Player first and writes f_35975_ at
				// index 3, 2, 1 or 0. For other living entities it sets the HEAD, CHEST, LEGS or
				// FEET slot instead.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
				Entity entity2 = _ent;
				if (entity2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (entity2 instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
				Entity entity3 = _ent;
				if (entity3 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (entity3 instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				Entity entity4 = _ent;
				if (entity4 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else if (entity4 instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
				// Each Math.random() call is independent. This first test covers 60% of grunts:
				// 0.6 × 0.9 = 54% get f_42425_ and 6% get f_42428_, both in the main hand.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (_ent instanceof LivingEntity _entity) {
							// Every hand branch builds a new single-item stack and places it with
							// m_21008_ on the chosen hand. The same pattern repeats in each branch
							// below.
							ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (_ent instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.3) {
					// This is reached with a 0.4 × 0.3 = 12% chance and puts a
					// BETTER_DUNGEONS_BOW_FRAME_1 in the main hand.
					if (_ent instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// The remaining 28% splits evenly: 14% go to the f_42425_/f_42428_ branches
					// below and 14% to the three iron weapons.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.9) {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							// DATA_tankable is set only on this 7% path (0.28 × 0.5 × 0.5), after
							// the main-hand item is placed, and only when _ent is a
							// ZombieGruntEntity.
							if (_ent instanceof ZombieGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(ZombieGruntEntity.DATA_tankable, (true));
						} else {
							// The other 7% get an item in each hand. Each hand rolls its own 90/10
							// split between f_42425_ and f_42428_, so both hands can hold the same
							// item. These grunts are not made tankable.
							if (Math.random() < 0.9) {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							if (Math.random() < 0.9) {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					} else {
						// Iron weapons: 7% get IRON_DAGGER, and the remaining 7% split into 3.5%
						// IRON_GREATSWORD and 3.5% IRON_SPEAR.
						if (Math.random() < 0.5) {
							if (_ent instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (Math.random() < 0.5) {
								if (_ent instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (_ent instanceof LivingEntity _entity) {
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
				// The grunt joins the level only here, after its armour, hand items and tankable
				// flag are set, so it is never added half-equipped.
				_serverLevel.m_7967_(_ent);
			}
		}
	}
}
