/*
 * Places a skeleton grunt one block above the given coordinates on a server level, putting fixed
 * items in its head, chest, legs and feet slots. A chain of independent random rolls then picks
 * one of eight weapon outcomes and may set the grunt's DATA_tankable flag. Only after that is the
 * grunt passed to the level. The steps run in a fixed order inside one static execute method.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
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

public class SkeletonSpawnEggIronRightclickedOnBlockProcedure {
	/**
	 * If world is not a ServerLevel the call returns without effect; the coordinates only choose
	 * where the grunt appears.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// MobSpawnType.MOB_SUMMONED is used, and the position is x, y + 1, z; if this returns
			// null, nothing below runs and no entity is added.
			Entity entityToSpawn = BetterDungeonsModEntities.SKELETON_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// The value is a random fraction of the level scaled by 360F, giving each grunt a
				// different angle.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				Entity _ent = entityToSpawn;
				// A Player would receive the piece at f_35975_ index 3 plus an m_6596_ call; any
				// other LivingEntity gets Items.f_42468_ in HEAD. CHEST, LEGS and FEET follow with
				// indices 2, 1 and 0.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				Entity _ent2 = entityToSpawn;
				if (_ent2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (_ent2 instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				Entity _ent3 = entityToSpawn;
				if (_ent3 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (_ent3 instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				Entity _ent4 = entityToSpawn;
				if (_ent4 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (_ent4 instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				// Roll a random weapon loadout
				if (Math.random() < 0.6) {
					// This branch is reached with chance 0.6: Items.f_42383_ in the main hand is
					// 0.54 overall, and Items.f_42386_ is 0.06.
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
					// This branch has chance 0.4: BETTER_DUNGEONS_BOW_FRAME_1 is 0.4 × 0.3 = 0.12
					// overall, and the other 0.28 goes to the next check.
					if (Math.random() < 0.3) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// 0.14 overall reaches this branch; one half equips the main hand and sets
						// the tankable flag (0.07), the other half fills both hands (0.07).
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
								// The flag is written only when the entity is a
								// SkeletonGruntEntity, and no other branch touches it.
								if (entityToSpawn instanceof SkeletonGruntEntity) {
									((SkeletonGruntEntity) entityToSpawn).m_20088_().m_135381_(SkeletonGruntEntity.DATA_tankable, true);}
							} else {
								// Off hand first, then main hand, each with its own 90/10 roll
								// between Items.f_42383_ and Items.f_42386_, so the two hands can
								// differ.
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
							// The remaining 0.14 overall gives IRON_DAGGER 0.07, IRON_GREATSWORD
							// 0.035 and IRON_SPEAR 0.035.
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
				// Adding the grunt last means every item and the flag are already in place when it
				// joins the level.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
