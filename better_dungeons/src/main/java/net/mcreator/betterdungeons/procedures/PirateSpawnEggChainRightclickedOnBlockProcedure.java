/*
 * On a ServerLevel, creates a pirate grunt one block above the clicked position and outfits it
 * before adding it to the level. It passes a random float times 360 to m_146922_, draws a
 * DATA_variable from 0 to 5 with the same odds as the initial-spawn procedure, and fills head,
 * chest, legs and feet with four fixed items. A nested chain of random draws then picks one hand
 * loadout, and only one of those loadouts sets DATA_tankable. Nothing happens on a non-server
 * level or when creation returns null.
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

public class PirateSpawnEggChainRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The spawn position is the clicked block's y plus 1; both boolean flags are passed as
			// false.
			Entity entityToSpawn = (BetterDungeonsModEntities.PIRATE_GRUNT.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Values 0 and 3 each come out 16.5% of the time, and 1, 2, 4 and 5 each about
				// 16.75%.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.33) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntInt6)
							_datEntInt6.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 0);
					} else if (Math.random() < 0.5) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntInt8)
							_datEntInt8.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 1);
					} else {
						if (entityToSpawn instanceof PirateGruntEntity _datEntInt10)
							_datEntInt10.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 2);
					}
				} else {
					if (Math.random() < 0.33) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntInt14)
							_datEntInt14.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 3);
					} else if (Math.random() < 0.5) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntInt16)
							_datEntInt16.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 4);
					} else {
						if (entityToSpawn instanceof PirateGruntEntity _datEntInt18)
							_datEntInt18.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 5);
					}
				}
				{
					// For a Player, these four blocks would fill inventory slots 3, 2, 1 and 0 and
					// mark the inventory changed, instead of using equipment slots.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setItem)
						_setItem.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setItem)
						_setItem.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setItem)
						_setItem.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setItem)
						_setItem.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
				// 60% of spawns get a single main-hand item: f_42425_ 54% of the time overall and
				// f_42428_ 6%.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if ((entityToSpawn) instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if ((entityToSpawn) instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// 30% of the remaining 40%, or 12% overall, split evenly: the bow frame in the
					// main hand, or the revolver in the off hand with the main hand left as
					// created.
					if (Math.random() < 0.3) {
						if (Math.random() < 0.5) {
							if ((entityToSpawn) instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if ((entityToSpawn) instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.REVOLVER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// This leaves 28% overall, split evenly between the melee and tankable
						// loadouts below and the dagger or greatsword pair.
						if (Math.random() < 0.5) {
							// Half of 14%, or 7% overall, gives one main-hand item, f_42425_ 90%
							// of the time and f_42428_ 10%, and sets DATA_tankable.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// This is the only path in the procedure that sets DATA_tankable
								// to true.
								if (entityToSpawn instanceof PirateGruntEntity _datEntSetBoolean)
									_datEntSetBoolean.m_20088_().m_135381_(PirateGruntEntity.DATA_tankable, true);
							} else {
								// The other 7% fills both hands with two independent draws, off
								// hand first and then main hand, each giving f_42425_ 90% of the
								// time and f_42428_ 10%.
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// Iron dagger and iron greatsword each go to the main hand in 7% of
							// spawns overall.
							if (Math.random() < 0.5) {
								if ((entityToSpawn) instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if ((entityToSpawn) instanceof LivingEntity _entity) {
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
				// m_7967_ is called last, after variant, armor, held items and the DATA_tankable
				// entry are all set.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
