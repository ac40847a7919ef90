/*
 * Creates one illager grunt on the server at the block above the given position and equips it with
 * a fixed set of four armor items. A chain of Math.random() checks then picks its held weapon, and
 * on one path sets its DATA_tankable flag to true. A final coin flip sets its DATA_variable entry
 * to 0 or 1. Every write to the entity happens before it is added to the level. On any
 * LevelAccessor that is not a ServerLevel, the procedure does nothing.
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

public class IllagerSpawnEggGoldRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the base coordinates as doubles. Adding 1 to y before converting them to a
	 * BlockPos places the grunt one block higher than the base position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The creation call is given null for both of its object arguments and false for both
			// flags. If it returns null, the check below skips everything and nothing is added.
			Entity entityToSpawn = BetterDungeonsModEntities.ILLAGER_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// Scales a value from the level's random source by 360F and uses it to set the
				// grunt's starting rotation, so each spawn faces a varied direction.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each of the four armor steps checks for Player first and writes that player's
				// armor list directly: index 3 for this head item, then 2 for chest, 1 for legs
				// and 0 for feet. Any other LivingEntity gets the same item through the matching
				// EquipmentSlot. A non-living entity would get no armor.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				// Every else-if draws a fresh Math.random(), so the odds chain: first weapon 0.6;
				// crossbow frame 0.4 × 0.3 = 0.12; the tankable-or-dual split 0.4 × 0.7 × 0.5 =
				// 0.14; dagger 0.07; greatsword 0.035; spear 0.035. These add up to 1.0.
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						// A new stack of this file's main weapon item is put into MAIN_HAND. The
						// Player check that follows only repeats the inventory call and has no
						// effect on a grunt.
						ItemStack _setstack = (new ItemStack(Items.f_42433_)).m_41777_();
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
					// An inner coin flip splits the 0.14 branch evenly. 0.07 gives one weapon plus
					// DATA_tankable true, and 0.07 gives the same item in both hands without
					// setting the flag.
					if (Math.random() < 0.5) {
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42433_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
						// DATA_tankable is written only here, and only when the entity is an
						// IllagerGruntEntity. Every other path leaves it at the entity's initial
						// value.
						if (entityToSpawn instanceof IllagerGruntEntity animatable)
							animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_tankable, true);
					} else {
						// The off hand is filled before the main hand, and each hand gets its own
						// new ItemStack, so the two hands never share one stack.
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42433_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
						if (entityToSpawn instanceof LivingEntity entityToEquip) {
							ItemStack _setstack = (new ItemStack(Items.f_42433_)).m_41777_();
							_setstack.m_41764_(1);
							entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToEquip instanceof Player _player) {
								_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.5) {
					// The dagger comes from the mod's own item registry, so BetterDungeonsModItems
					// must be registered before this runs.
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
					// The final else takes the remaining 0.035 and supplies the spear. For a
					// LivingEntity, every path therefore ends with something in the main hand.
					if (entityToSpawn instanceof LivingEntity entityToEquip) {
						ItemStack _setstack = (new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get())).m_41777_();
						_setstack.m_41764_(1);
						entityToEquip.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entityToEquip instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
				// An independent coin flip sets DATA_variable to 0 or 1 with equal odds, whatever
				// weapon was chosen above.
				if (Math.random() < 0.5) {
					if (entityToSpawn instanceof IllagerGruntEntity animatable)
						animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof IllagerGruntEntity animatable)
						animatable.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 1);
				}
				// The entity is added only after all armor, weapons and data are written, so the
				// level first sees it fully set up. Moving this call earlier would add it before
				// those writes.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
