/*
 * Creates one illager grunt on the server at the block above the given position, dresses it in
 * this file's fixed four armor items and picks its held weapon through a chain of Math.random()
 * checks. One weapon path also sets DATA_tankable to true. Unlike the other two procedures, this
 * one never writes DATA_variable, so that entry keeps whatever value the grunt starts with. The
 * entity is added to the level only after all equipment is in place, and nothing happens outside a
 * ServerLevel.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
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

public class IllagerSpawnEggIronRightclickedOnBlockProcedure {
	/**
	 * The y + 1 offset puts the spawn one block above the given coordinates before they are turned
	 * into a BlockPos.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Both object arguments are null and both flags false. A null result ends the
			// procedure at the check below with nothing spawned.
			Entity entityToSpawn = BetterDungeonsModEntities.ILLAGER_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// Multiplies a random value from the level's random source by 360F to give the
				// grunt a varied starting rotation.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// For a Player, armor is written by list index, from 3 for the head item down to 0
				// for the feet. Any other LivingEntity receives each item through the
				// EquipmentSlot with the same meaning.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				// Each branch draws a new Math.random(), so the real odds are 0.6 for the first
				// weapon, 0.12 for the crossbow frame, 0.14 for the split branch, 0.07 for the
				// dagger and 0.035 each for the greatsword and spear.
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						// A fresh single stack of this file's main weapon item goes into
						// MAIN_HAND. The trailing Player check only triggers the inventory call.
						ItemStack _setstack = (new ItemStack(Items.f_42386_)).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.3) {
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						ItemStack _setstack = (new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_1.get())).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					// This coin flip divides the 0.14 branch into two 0.07 outcomes. The first
					// gives one weapon and DATA_tankable true; the second gives the same weapon in
					// both hands with the flag untouched.
					if (Math.random() < 0.5) {
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42386_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
						// Only an IllagerGruntEntity gets the tankable flag, and no other branch
						// writes it.
						if (entityToSpawn instanceof IllagerGruntEntity animatable)
							animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_tankable, true);
					} else {
						// The off-hand item is set before the main-hand one, and each hand uses
						// its own new stack.
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42386_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42386_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.5) {
					// The dagger, greatsword and spear all come from BetterDungeonsModItems, so
					// those registry entries must exist before the procedure is called.
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						ItemStack _setstack = (new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get())).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						ItemStack _setstack = (new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get())).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				} else {
					// The final else covers the last 0.035, so for a living entity no outcome
					// leaves the main hand empty.
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						ItemStack _setstack = (new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get())).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
				// Adding the grunt last means the level first sees it already armored and armed.
				// Calling this earlier would place it before those writes.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
