/*
 * Creates a skeleton grunt from the SKELETON_GRUNT entity type on the block above the given
 * coordinates, gives it a random value through m_146922_, fills all four armor slots with fixed
 * items, and then picks one weapon loadout through nested Math.random draws before handing it to
 * _level.m_7967_. All state lives in locals of the single static execute method, and the entity is
 * fully configured before that final call. Of all the loadouts, only one also marks the grunt as
 * tankable.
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

public class SkeletonSpawnEggChainRightclickedOnBlockProcedure {
	/**
	 * Because of y + 1 below, the grunt goes one block above the position passed in, so callers
	 * pass the block itself and not the space above it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Creating the entity needs a ServerLevel, so on any other LevelAccessor the method
		// returns without effect.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn2 = BetterDungeonsModEntities.SKELETON_GRUNT.get()
					.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// If m_262451_ gives null, nothing is equipped and nothing is passed to m_7967_.
			if (entityToSpawn2 != null) {
				// The level's random draw is scaled by 360 and passed to m_146922_, so grunts
				// spawned at the same spot start out differing.
				entityToSpawn2.m_146922_(world.m_213780_().m_188501_() * 360);
				// Each armor piece has two paths. A Player gets it written into f_35975_ by index,
				// followed by m_6596_. Any other LivingEntity gets it through m_8061_. Index 3
				// pairs with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET, so changing a piece
				// means editing both branches together.
				if (entityToSpawn2 instanceof Player _plr0) {
					_plr0.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_plr0.m_150109_().m_6596_();
				} else if (entityToSpawn2 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				if (entityToSpawn2 instanceof Player _plr1) {
					_plr1.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_plr1.m_150109_().m_6596_();
				} else if (entityToSpawn2 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				if (entityToSpawn2 instanceof Player _plr3) {
					_plr3.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_plr3.m_150109_().m_6596_();
				} else if (entityToSpawn2 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				if (entityToSpawn2 instanceof Player _plr5) {
					_plr5.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_plr5.m_150109_().m_6596_();
				} else if (entityToSpawn2 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				// Every Math.random call is a fresh draw, so the odds of nested branches multiply.
				// Here 0.6 × 0.9 gives Items.f_42425_ in the main hand 54% of the time, and 0.6 ×
				// 0.1 gives Items.f_42428_ 6% of the time.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn2 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn2 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// This branch is reached 40% of the time, and its 0.3 gives
					// BETTER_DUNGEONS_BOW_FRAME_1 in 12% of all spawns.
					if (Math.random() < 0.3) {
						if (entityToSpawn2 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// The remaining 28% splits evenly: 14% goes to the f_42425_/f_42428_
						// loadouts below and 14% to the mod's iron weapons.
						if (Math.random() < 0.5) {
							// This 7% branch gives one main-hand item plus the tankable flag.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// DATA_tankable is set to true only here, and only when the entity
								// really is a SkeletonGruntEntity.
								if (entityToSpawn2 instanceof SkeletonGruntEntity) {
									entityToSpawn2.m_20088_().m_135381_((SkeletonGruntEntity.DATA_tankable), (true));
								}
							} else {
								// This other 7% fills both hands using two independent 0.9 draws,
								// so the hands can differ. For example, f_42428_ in the off hand
								// with f_42425_ in the main hand happens 0.1 × 0.9 = 9% of this
								// branch.
								if (Math.random() < 0.9) {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// In the last 14%, IRON_DAGGER comes from a 0.5 draw (7% overall), and
							// IRON_GREATSWORD and IRON_SPEAR split the rest at 3.5% each.
							if (Math.random() < 0.5) {
								if (entityToSpawn2 instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn2 instanceof LivingEntity _entity) {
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
				// The entity reaches m_7967_ only after its armor, weapons and flag are set, so
				// all of them are already on it at that call.
				_level.m_7967_(entityToSpawn2);
			}
		}
	}
}
