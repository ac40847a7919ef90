/*
 * Spawns a zombie grunt on the server one block above the given coordinates. It puts a fixed set
 * of four armor pieces on the grunt and then picks its weapons through nested random rolls. The
 * entity is given to the level only after all equipment is chosen. Each Math.random() call is an
 * independent draw, so the branch odds multiply along each path.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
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

public class ZombieSpawnEggNetheriteRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel gets a spawn. Any other LevelAccessor leaves the method with no
		// effect.
		if (world instanceof ServerLevel _serverLevel) {
			// The y + 1 offset places the grunt one block above the given y. The double
			// coordinates are turned into a block position here.
			Entity entityinstance = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z),
					MobSpawnType.MOB_SUMMONED, false, false);
			// A null result means nothing was produced, so equipping and adding to the level are
			// both skipped.
			if (entityinstance != null) {
				// The random draw is scaled by 360 to give the new entity a random facing.
				entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
				// Each armor piece is written one of two ways: a Player gets it in its armor list,
				// and any other LivingEntity gets it in the matching slot. The list indices follow
				// the slots: 3 head, 2 chest, 1 legs, 0 feet.
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
				// Weapon odds for the first split: 0.6 gives a single main-hand item. That item is
				// f_42393_ with overall odds 0.54 or f_42396_ with overall odds 0.06.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityinstance instanceof LivingEntity _entity) {
							// Each weapon stack is a fresh one-item stack, so no two slots share a
							// stack.
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// The remaining 0.4 splits as follows: the bow frame has overall odds 0.12.
					// The other 0.28 is divided between the paired-weapon branch and the modded
					// melee branch.
					if (Math.random() < 0.3) {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// Overall odds of 0.14 reach here. Half of that (0.07) gives a single
						// main-hand weapon plus the tankable flag. The other half (0.07) arms both
						// hands.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// The flag is set only on this path, so about 7% of spawns carry
								// it. It is set only if the entity really is a ZombieGruntEntity.
								if (entityinstance instanceof ZombieGruntEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(ZombieGruntEntity.DATA_tankable, true);
							} else {
								// The off-hand and main-hand each roll their own 0.9 draw, so the
								// two hands can end up with different items.
								if (Math.random() < 0.9) {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// This branch has overall odds 0.14. The dagger takes 0.07, and the
							// greatsword and spear take 0.035 each.
							if (Math.random() < 0.5) {
								if (entityinstance instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityinstance instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_SPEAR.get()).m_41777_();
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
				// The level receives the entity only after every armor and weapon choice above has
				// been made.
				_serverLevel.m_7967_(entityinstance);
			}
		}
	}
}
