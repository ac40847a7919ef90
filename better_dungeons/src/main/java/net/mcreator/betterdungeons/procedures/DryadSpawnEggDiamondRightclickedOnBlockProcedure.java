/*
 * Spawns one dryad grunt from the mod's DRYAD_GRUNT entity type and equips it before it enters the
 * world. The code fills all four armor slots with fixed vanilla items, then makes one chain of
 * independent Math.random() draws to pick the weapon set. One branch of that chain also sets the
 * grunt's DATA_tankable synced flag. No state is kept between calls; each call builds, equips and
 * adds a fresh entity.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.DryadGruntEntity;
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

public class DryadSpawnEggDiamondRightclickedOnBlockProcedure {
		/**
		 * The entity is created one block above the given y, so with y = 64 it appears at block
		 * height 65. Nothing happens unless world is a ServerLevel.
		 */
		public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity entityToSpawn;
		// Only a ServerLevel can build the entity. Any other accessor leaves entityToSpawn null,
		// and the null check below then skips equipping and adding, so no half-built entity
		// reaches the world.
		if (world instanceof ServerLevel _level)
			entityToSpawn = BetterDungeonsModEntities.DRYAD_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z),
					MobSpawnType.MOB_SUMMONED, false, false);
		else
			entityToSpawn = null;
		if (entityToSpawn != null) {
			// Each spawn gets its own value from the world's random source, scaled by 360.0F.
			entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			// Each of the four armor steps has two paths. A Player would have its armor list
			// written directly at indices 3, 2, 1 and 0, matching HEAD, CHEST, LEGS and FEET, and
			// then m_6596_ is called on its inventory. Any other LivingEntity uses the equipment
			// slot instead.
			if (entityToSpawn instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
			if (entityToSpawn instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
			if (entityToSpawn instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
			if (entityToSpawn instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
				_player.m_150109_().m_6596_();
			} else if (entityToSpawn instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
			// Every Math.random() call is a fresh draw, so the nested chances multiply. This
			// branch is taken 60% of the time, the bow frame 0.4 × 0.3 = 12%, and the tankable or
			// dual-wield group 0.4 × 0.7 × 0.5 = 14%. The three mod diamond weapons share the last
			// 14%.
			if (Math.random() < 0.6D) {
				// Inside the 60% branch the first vanilla item wins 0.6 × 0.9 = 54% overall and
				// the second 0.6 × 0.1 = 6%.
				if (Math.random() < 0.9D) {
					if (entityToSpawn instanceof LivingEntity _entity) {
						// Each hand item follows the same pattern: build the stack, call m_41777_
						// on it, pass 1 to m_41764_, then put it in the hand.
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.3D) {
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.5D) {
				if (Math.random() < 0.5D) {
					if (Math.random() < 0.9D) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// single-weapon grunts in this branch are flagged as tankable
					if (entityToSpawn instanceof DryadGruntEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DryadGruntEntity.DATA_tankable, true);
				} else {
					// In the dual-wield half the off hand and the main hand are rolled separately.
					// Both hands get the first item 0.9 × 0.9 = 81% of the time, and mixed pairs
					// are possible. This half never sets DATA_tankable.
					if (Math.random() < 0.9D) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (Math.random() < 0.9D) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (Math.random() < 0.5D) {
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.DIAMOND_DAGGER.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.5D) {
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.DIAMOND_GREATSWORD.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.DIAMOND_SPEAR.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The entity is handed to the world only after all armor and hand items are set, so it
			// appears already equipped.
			world.m_7967_(entityToSpawn);
		}
	}
}
