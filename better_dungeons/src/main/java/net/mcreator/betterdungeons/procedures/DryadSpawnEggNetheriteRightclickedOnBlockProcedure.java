/*
 * Builds a dryad grunt one block above the given position on a server level, turns it to a random
 * facing, puts four armour pieces on it, and then uses a chain of Math.random() draws to choose
 * what it holds. Every step after creation works on the same local entity. The add call comes
 * last, so the entity is complete when it joins the level. On a non-server level nothing is
 * created and the method does nothing.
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

public class DryadSpawnEggNetheriteRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity starterEntity = null;
		// Creation only happens on a ServerLevel; otherwise starterEntity stays null and the whole
		// body below is skipped.
		if (world instanceof ServerLevel _level)
			starterEntity = BetterDungeonsModEntities.DRYAD_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
		if (starterEntity != null) {
			// Scales a random float from the level's random source by 360F to give the new entity
			// a random yaw.
			starterEntity.m_146922_(world.m_213780_().m_188501_() * 360F);
			// Full netherite armour
			if (starterEntity instanceof Player player) {
				player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
				player.m_150109_().m_6596_();
			} else if (starterEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
			if (starterEntity instanceof Player player) {
				player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
				player.m_150109_().m_6596_();
			} else if (starterEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
			if (starterEntity instanceof Player player) {
				player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
				player.m_150109_().m_6596_();
			} else if (starterEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
			if (starterEntity instanceof Player player) {
				player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
				player.m_150109_().m_6596_();
			} else if (starterEntity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
			// Random weapon loadout
			if (Math.random() < 0.6) {
				// Within the 0.6 branch the main-hand item is f_42393_ nine times in ten and
				// f_42396_ otherwise, which gives 0.54 and 0.06 overall.
				if (Math.random() < 0.9) {
					if (starterEntity instanceof LivingEntity entity) {
						ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
						_setstack.m_41764_(1);
						entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (starterEntity instanceof LivingEntity entity) {
						ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
						_setstack.m_41764_(1);
						entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (Math.random() < 0.3) {
				if (starterEntity instanceof LivingEntity entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
					_setstack.m_41764_(1);
					entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.5) {
				// Half of the 0.14 case (0.07 overall) gives a single main-hand item and sets
				// DATA_tankable. The other half fills the off hand and then the main hand, each
				// with its own 0.9 draw, so the hands can differ. For example, f_42393_ in the off
				// hand with f_42396_ in the main hand comes up 0.9 × 0.1 = 0.09 of that half.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.9) {
						if (starterEntity instanceof LivingEntity entity) {
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (starterEntity instanceof LivingEntity entity) {
							ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
							_setstack.m_41764_(1);
							entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					// DATA_tankable is set only on this single-item path, and only when the
					// created entity is a DryadGruntEntity; no other loadout touches the flag.
					if (starterEntity instanceof DryadGruntEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DryadGruntEntity.DATA_tankable, true);
				} else {
					if (Math.random() < 0.9) {
						if (starterEntity instanceof LivingEntity entity) {
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (starterEntity instanceof LivingEntity entity) {
							ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
							_setstack.m_41764_(1);
							entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
					if (Math.random() < 0.9) {
						if (starterEntity instanceof LivingEntity entity) {
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (starterEntity instanceof LivingEntity entity) {
							ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
							_setstack.m_41764_(1);
							entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else if (Math.random() < 0.5) {
				if (starterEntity instanceof LivingEntity entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_DAGGER.get()).m_41777_();
					_setstack.m_41764_(1);
					entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.5) {
				if (starterEntity instanceof LivingEntity entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_GREATSWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (starterEntity instanceof LivingEntity entity) {
					ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_SPEAR.get()).m_41777_();
					_setstack.m_41764_(1);
					entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The entity is added to the level only after its facing, armour and hand items are
			// set, so it joins already equipped. This uses the same ServerLevel check as creation.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(starterEntity);
		}
	}
}
