/*
 * Spawns one triton grunt one block above the given position on a server level, with a random
 * facing. It puts the same four armor pieces on it, rolls a weapon loadout, and then rolls its
 * look variant. Every Math.random check is a new, independent draw, so the variant roll at the end
 * does not depend on the weapon rolls before it. The entity is added to the level only after all
 * equipment and data are set. A non-server level or a null creation result leaves the world
 * unchanged.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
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

public class TritonSpawnEggIronRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Creation and adding both need a ServerLevel; on any other LevelAccessor the method
		// returns without doing anything.
		if (world instanceof ServerLevel _level) {
			// The spawn block is one above y; for example, y = 70.0 gives height 71, with
			// MOB_SUMMONED as the spawn reason.
			Entity entityToSpawn = BetterDungeonsModEntities.TRITON_GRUNT.get().m_262451_(_level, null, null,
					BlockPos.m_274561_(x, y + 1.0, z), MobSpawnType.MOB_SUMMONED, false, false);
			// When creation yields null, the whole setup and the final add are skipped.
			if (entityToSpawn != null) {
				// The level random's float times 360 gives a yaw anywhere from 0 up to 360
				// degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Iron Armor
				{
					// Each armor slot gets its own new ItemStack in the order head, chest, legs,
					// feet; no roll is made, so every grunt from this path wears the full set.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
					}
				}
				// Weapon
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							// The copied stack is set to a count of 1, so exactly one item goes
							// into the hand.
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
				} else if (Math.random() < 0.3) {
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get())
								.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// The other 0.28 of spawns split in half: 0.14 take the tank or dual-wield
					// paths, 0.14 the single mod weapons.
					if (Math.random() < 0.5) {
						// The tank path, 0.07 of all spawns, gets one main-hand weapon with a
						// 90/10 split and also has the DATA_tankable flag set to true.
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
							// Tankguy
							if (entityToSpawn instanceof TritonGruntEntity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(TritonGruntEntity.DATA_tankable, true);
						} else {
							// Dual Wielding
							if (Math.random() < 0.9) {
								// Each hand gets its own draw, so a dual wielder can hold mixed
								// items; both hands get f_42383_ with chance 0.81.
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
					} else if (Math.random() < 0.5) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (Math.random() < 0.5) {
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
				// Look variant
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
				}
				// The grunt is added last, so it appears in the level already armed, armored and
				// with its variant set.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
