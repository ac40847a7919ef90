/*
 * Creates a mummy grunt on the server one block above a clicked point, then arms it and adds it to
 * the level. After a random yaw, the grunt gets a fixed four-piece armour set. A nested series of
 * independent random draws then picks one weapon layout: a vanilla weapon pair, the mod's bow
 * frame, a tankable single weapon, a two-handed setup, or the mod's netherite dagger, greatsword
 * or spear. The level only receives the grunt at the end, and a null result from creation skips
 * everything.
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

public class MummySpawnEggNetheriteRightclickedOnBlockProcedure {
	/**
	 * The clicked point comes in as doubles, and the spawn block is built from x, y + 1, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-server accessors fall through without spawning anything.
		if (world instanceof ServerLevel _level) {
			// No tag and no setup callback are passed here. A null return is possible and leaves
			// the method with no effect.
			Entity entityToSpawn = BetterDungeonsModEntities.MUMMY_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// The yaw is a random float times 360, so any facing from 0 up to 360 degrees can
				// result.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Armour goes into a Player's armour list at indices 3 to 0 for head to feet,
				// followed by a changed-mark on the inventory. Every other living entity receives
				// it through EquipmentSlot.
				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42480_);
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));

				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42481_);
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));

				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42482_);
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));

				if (entityToSpawn instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42483_);
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));

				// Every Math.random() call is a new draw, so overall odds are products along the
				// path. Here the first weapon gets 0.6 × 0.9 = 54% and the second 0.6 × 0.1 = 6%.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							// Each weapon stack is copied and its count set to one before it is
							// placed in a hand.
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// In this 40% branch the bow frame ends up at 0.4 × 0.3 = 12% overall.
					if (Math.random() < 0.3) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// What is left, 0.4 × 0.7 = 28%, splits into 14% for the vanilla-weapon
						// layouts here and 14% for the netherite mod weapons below.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// The tankable flag is set only after this single main-hand
								// weapon, a 7% outcome overall. The two-handed layout does not set
								// it.
								if (entityToSpawn instanceof MummyGruntEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(MummyGruntEntity.DATA_tankable, true);
							} else {
								// Both hands are filled here, off hand first and then main hand,
								// each with its own 90/10 choice, for 7% overall.
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// The netherite dagger takes 7% overall, and the greatsword and the
							// spear take 3.5% each.
							if (Math.random() < 0.5) {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									if (entityToSpawn instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn instanceof LivingEntity _entity) {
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

				// The fully equipped grunt is handed to the level only at this point.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
