/*
 * Builds a skeleton grunt from the SKELETON_GRUNT entity type one block above the given position,
 * gives it a random value via m_146922_, and equips four fixed armor items. A chain of independent
 * Math.random draws then chooses its weapons: vanilla items f_42388_ or f_42391_, a bow frame, or
 * the mod's diamond dagger, greatsword or spear. Only after that is it passed to _level.m_7967_.
 * One loadout also sets the grunt's DATA_tankable flag, and no other branch touches it.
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

public class SkeletonSpawnEggDiamondRightclickedOnBlockProcedure {
	/**
	 * The y + 1 below means the grunt appears on the block above the position passed, not inside
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any level that is not a ServerLevel skips the whole method.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn4 = BetterDungeonsModEntities.SKELETON_GRUNT.get()
					.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// A null result from m_262451_ ends the method with no entity equipped or handed on.
			if (entityToSpawn4 != null) {
				// A random draw from the level times 360 is passed to m_146922_, so each grunt
				// gets its own value.
				entityToSpawn4.m_146922_(world.m_213780_().m_188501_() * 360);
				// A Player gets each armor item put into f_35975_ by index, then m_6596_. Any
				// other LivingEntity gets it via m_8061_ instead. The indexes 3, 2, 1 and 0 match
				// HEAD, CHEST, LEGS and FEET, and both branches must change together.
				if (entityToSpawn4 instanceof Player _plr0) {
					_plr0.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					_plr0.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				if (entityToSpawn4 instanceof Player _plr1) {
					_plr1.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
					_plr1.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
				if (entityToSpawn4 instanceof Player _plr3) {
					_plr3.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
					_plr3.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
				if (entityToSpawn4 instanceof Player _plr5) {
					_plr5.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
					_plr5.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				// The odds of nested draws multiply. A 0.6 draw followed by 0.9 puts
				// Items.f_42388_ in the main hand 54% of the time, and f_42391_ takes the leftover
				// 6%.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn4 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn4 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// Of the 40% left, a 0.3 draw hands out BETTER_DUNGEONS_BOW_FRAME_1, which is
					// 0.4 × 0.3 = 12% of spawns.
					if (Math.random() < 0.3) {
						if (entityToSpawn4 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// The last 28% splits in half: vanilla f_42388_/f_42391_ loadouts (14%) or
						// mod diamond weapons (14%).
						if (Math.random() < 0.5) {
							// In 7% of spawns the grunt gets one main-hand weapon and becomes
							// tankable.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// The instanceof guard limits the DATA_tankable write to real
								// SkeletonGruntEntity instances, and only on this branch.
								if (entityToSpawn4 instanceof SkeletonGruntEntity) {
									entityToSpawn4.m_20088_().m_135381_((SkeletonGruntEntity.DATA_tankable), (true));
								}
							} else {
								// In the other 7%, the off hand and the main hand each get their
								// own 0.9 draw. For example, f_42388_ in both hands happens with
								// 0.9 × 0.9 = 81% of this branch.
								if (Math.random() < 0.9) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// DIAMOND_DAGGER wins half of the final 14%, so 7% overall.
							// DIAMOND_GREATSWORD and DIAMOND_SPEAR get 3.5% each.
							if (Math.random() < 0.5) {
								if (entityToSpawn4 instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_SPEAR.get()).m_41777_();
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
				// The call to m_7967_ comes after every equipment and flag change, so the grunt is
				// complete when it is handed on.
				_level.m_7967_(entityToSpawn4);
			}
		}
	}
}
