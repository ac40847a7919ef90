/*
 * Spawns a triton grunt one block above the given coordinates, randomizes its look and gear, and
 * only then adds it to the level. Nothing happens unless world is a ServerLevel and the entity
 * type returns a non-null entity. After a random yaw, a 60/40 roll picks DATA_variable 0 or 1.
 * Four fixed armor items are equipped, and a chain of independent Math.random rolls picks the
 * weapon loadout.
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

public class TritonSpawnEggLeatherRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked position as doubles; only y is shifted, by +1, so a click at y=64
	 * asks for a spawn at y=65.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The two nulls and two false flags go straight to m_262451_ with
			// MobSpawnType.MOB_SUMMONED; its result may be null, which the next check guards
			// against.
			Entity entityToSpawn = BetterDungeonsModEntities.TRITON_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z),
					MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// Yaw is a random value from the level's random source scaled by 360F, so spawned
				// grunts do not all face the same way.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// 60% of spawns get DATA_variable 0 and the other 40% get 1; the instanceof check
				// skips this if the entity is not a TritonGruntEntity.
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof TritonGruntEntity _tritonEntity)
						_tritonEntity.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof TritonGruntEntity _tritonEntity)
						_tritonEntity.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
				}
				{
					// The four blocks below equip head, chest, legs and feet in turn. A Player
					// would get the item in armor list index 3, 2, 1 and 0, matching those slots,
					// while any other LivingEntity goes through m_8061_ with the EquipmentSlot.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
						_player.m_150109_().m_6596_();
					} else {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
					}
				}
				// Every Math.random call is a fresh draw, so the odds in this else-if chain
				// multiply out. This branch is 60%: Items.f_42420_ in 54% of spawns and
				// Items.f_42423_ in 6%.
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
				} else if (Math.random() < 0.3) {
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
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
						// DATA_tankable is set true only here, in the 7% main-hand-only case; the
						// two-handed case below never touches it.
						if (entityToSpawn instanceof TritonGruntEntity _tritonEntity)
							_tritonEntity.m_20088_().m_135381_(TritonGruntEntity.DATA_tankable, true);
					} else {
						// The off-hand and main-hand rolls are separate, so the hands can differ,
						// e.g. f_42420_ off hand with f_42423_ main hand at 0.9 * 0.1 = 9% of this
						// case.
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
					// Remaining 14%: half get IRON_DAGGER (7%), and a new roll splits the rest
					// between IRON_GREATSWORD and IRON_SPEAR at 3.5% each.
					if (Math.random() < 0.5) {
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
				// Runs after every branch above has set up the entity, so the level receives it
				// already rotated, armored and armed.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
