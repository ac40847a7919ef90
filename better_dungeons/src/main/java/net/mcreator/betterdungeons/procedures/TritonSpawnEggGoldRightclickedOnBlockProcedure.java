/*
 * Spawns one triton grunt one block above the given position on a server level, facing a random
 * direction. It puts the same four armor pieces on every grunt, rolls its look variant, and rolls
 * one of several weapon loadouts. Each Math.random call is a fresh draw, so the chance of any
 * nested branch is the product of the checks that lead to it. The entity is added to the level
 * only at the end, after all equipment and data changes. On a non-server level, or when creation
 * returns null, nothing changes.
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

public class TritonSpawnEggGoldRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel can create and add the entity; any other LevelAccessor, such as a
		// client level, makes the call do nothing.
		if (world instanceof ServerLevel _level) {
			// The target is the block one above the clicked y; for example, y = 64.0 gives a spawn
			// block at height 65, with MOB_SUMMONED as the spawn reason.
			Entity entityToSpawn = BetterDungeonsModEntities.TRITON_GRUNT.get().m_262451_(_level, null, null,
					BlockPos.m_274561_(x, y + 1.0, z), MobSpawnType.MOB_SUMMONED, false, false);
			// A null result skips every step below, including the final add, so no half-built
			// grunt is placed.
			if (entityToSpawn != null) {
				// Yaw is the level random's float times 360, so the grunt can face any direction
				// from 0 up to 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Look variant
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
				}
				// Golden Armor
				{
					// Armor is fixed, not rolled: head, chest, legs and feet each get a new
					// ItemStack of their own, so the pieces never share one stack.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					}
				}
				// Weapon
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							// The stack is copied and its count set to 1 before it goes into the
							// hand, so the grunt holds exactly one item.
							ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
					// The remaining 0.28 splits evenly: 0.14 go to the tank or dual-wield paths
					// and 0.14 to the single mod weapons below.
					if (Math.random() < 0.5) {
						// Half of that 0.14, or 0.07 of all spawns, becomes a tank. A tank gets
						// one main-hand weapon with the same 90/10 split and has DATA_tankable set
						// to true.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.9) {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
							// DualWielding
							if (Math.random() < 0.9) {
								// The off hand and the main hand are rolled by two separate draws,
								// so the two hands can differ; both get f_42430_ 0.9 × 0.9 = 81%
								// of the time.
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
							if (Math.random() < 0.9) {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (entityToSpawn instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
				// The grunt is added only here, after all armor, weapons and data are set, so it
				// enters the level with its final loadout.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
