/*
 * Creates one illager grunt on the server at the block above the given position and fits it with
 * this file's fixed four armor items. A coin flip sets its DATA_variable to 0 or 1, then a chain
 * of Math.random() checks chooses its held weapon and on one path sets DATA_tankable. Here
 * DATA_variable is rolled before the weapon rather than after it. The two rolls are independent,
 * so the order changes no odds. The grunt joins the level only after all of this, and nothing
 * happens outside a ServerLevel.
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

public class IllagerSpawnEggLeatherRightclickedOnBlockProcedure {
	/**
	 * The coordinates are doubles. The spawn position uses y + 1, so the grunt appears one block
	 * above them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Creation is called with null for both object arguments and false for both flags. A
			// null return is caught below, and nothing spawns in that case.
			Entity entityToSpawn = BetterDungeonsModEntities.ILLAGER_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// Sets the grunt's starting rotation to a value from the level's random source
				// scaled by 360F, so spawns do not all face one way.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Players get armor written straight into their armor list at index 3 for the head
				// item through 0 for the feet. Other living entities receive the same items by
				// EquipmentSlot, and a non-living entity gets none.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				// An even coin flip sets DATA_variable to 0 or 1. This happens before the weapon
				// roll, but the two draws are independent, so each value keeps a 0.5 chance
				// regardless of weapon.
				if (Math.random() < 0.5) {
					if (entityToSpawn instanceof IllagerGruntEntity animatable)
						animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof IllagerGruntEntity animatable)
						animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 1);
				}
				// The weapon odds come from repeated fresh draws: 0.6 main weapon; 0.4 × 0.3 =
				// 0.12 crossbow frame; 0.4 × 0.7 × 0.5 = 0.14 split branch; then 0.07 dagger and
				// 0.035 each for the greatsword and spear, totalling 1.0.
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						// A new stack of this file's main weapon item goes to MAIN_HAND. The
						// Player test after it only triggers the inventory call.
						ItemStack _setstack = (new ItemStack(Items.f_42423_)).m_41777_();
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
					// Inside the 0.14 branch, half the time the grunt gets one weapon plus
					// DATA_tankable true. The other half it holds the same item in both hands, and
					// the flag is left alone.
					if (Math.random() < 0.5) {
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42423_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
						// This is the only place the tankable flag is set, and it requires an
						// IllagerGruntEntity.
						if (entityToSpawn instanceof IllagerGruntEntity animatable)
							animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_tankable, true);
					} else {
						// The off hand is filled first, then the main hand, each from its own new
						// stack.
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42423_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42423_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.5) {
					// The dagger stack is built from the mod registry's IRON_DAGGER entry and,
					// like every other weapon choice here, goes into the main hand.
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
					// The last else takes the remaining 0.035, so with a living entity the main
					// hand is always filled.
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						ItemStack _setstack = (new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get())).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
				// The grunt is added only after armor, data and weapon are all set. Placing this
				// call earlier would make it appear before those writes.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
