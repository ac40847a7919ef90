/*
 * Spawns a pirate grunt one block above the clicked position on a ServerLevel and randomly equips
 * it. It uses the same tree of Math.random rolls as the iron spawn-egg procedure, but with
 * different armor and common-weapon items. Here the DATA_variable value is rolled before any armor
 * is written. The revolver and bow-frame branches are swapped, though each still comes out at
 * 0.06. All writes go to the entity returned by m_262451_ before the one m_7967_ call at the end.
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

public class PirateSpawnEggLeatherRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Outside a ServerLevel no grunt is created and the call has no effect.
		if (world instanceof ServerLevel _level) {
			// The y + 1 places the grunt on top of the clicked block, not inside it.
			Entity entityToSpawn = BetterDungeonsModEntities.PIRATE_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// A null result from m_262451_ ends the method with nothing equipped or passed to the
			// level.
			if (entityToSpawn != null) {
				// Scaling the level's random value by 360F gives the grunt a random starting
				// facing in degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// pick one of six variants (0-5)
				if (Math.random() < 0.5) {
					// Each half of the first roll gives its first variant (0 or 3) a chance of 0.5
					// × 0.33 = 0.165. The other four variants each get 0.5 × 0.67 × 0.5 = 0.1675.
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
				// All four armor pieces are always written. A Player target gets armor list
				// entries 3 to 0, and any other LivingEntity gets the HEAD, CHEST, LEGS and FEET
				// slots in the same order.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				// With chance 0.6 the main hand gets a common weapon: Items.f_42420_ at 0.54
				// overall, or Items.f_42423_ at 0.06.
				if (Math.random() < 0.6) {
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
				} else {
					// Within the other 0.4, a 0.3 roll picks the bow frame or the revolver, each
					// at 0.4 × 0.3 × 0.5 = 0.06.
					if (Math.random() < 0.3) {
						if (Math.random() < 0.5) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(BetterDungeonsModItems.REVOLVER.get()).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// The remaining 0.28 halves into 0.14 for the tankable or two-hand paths
						// and 0.14 for the dagger or greatsword.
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
								// DATA_tankable is set to true only on this 0.07 path, and always
								// together with a single main-hand weapon.
								if (entityToSpawn instanceof PirateGruntEntity _datEntSetBool)
									_datEntSetBool.m_20088_().m_135381_(PirateGruntEntity.DATA_tankable, true);
							} else {
								// On the two-hand path the off hand and main hand are rolled
								// separately. A grunt here holds Items.f_42420_ in both hands with
								// chance 0.81, and Items.f_42423_ in both with chance 0.01.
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
							// The dagger and the greatsword split the last 0.14 evenly, at 0.07
							// each overall.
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
				// This runs only after the variant, armor, hands and flag are all set, so the
				// grunt enters the level fully configured.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
