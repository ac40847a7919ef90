/*
 * Spawns an illager grunt one block above the given y, but only when the level is a ServerLevel.
 * It sets a random facing, a fixed set of four armor items, a main-hand item drawn from chained
 * random choices, and a DATA_variable of 0 or 1. All equipment and synced data are set on the
 * created entity before it is passed to m_7967_. Nothing happens on a non-server level or when
 * m_262451_ returns null.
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

public class IllagerSpawnEggDiamondRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel) {
			// The y + 1 offset places the grunt one block above the given height. The x and z
			// coordinates are used as given.
			Entity entityinstance = BetterDungeonsModEntities.ILLAGER_GRUNT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityinstance != null) {
				// The facing is the level's random float scaled by 360F. For example, a float of
				// 0.5 gives 180.
				entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
				// For a Player, the four armor items are written to armor inventory indices 3, 2,
				// 1 and 0 in turn. Any other living entity gets them through the HEAD, CHEST, LEGS
				// and FEET equipment slots.
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				}
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
				}
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
				}
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				}
				// The weapon choice rerolls Math.random() at each else-if, so the real chances
				// are: 0.6 for the first item; 0.12 for the crossbow frame; 0.14 for the split
				// branch; 0.07 for the dagger; 0.035 each for the greatsword and the spear. For
				// example, the dagger needs a miss at 0.6, a miss at 0.3, a miss at 0.5 and then a
				// hit at 0.5: 0.4 × 0.7 × 0.5 × 0.5 = 0.07.
				if (Math.random() < 0.6) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.3) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					// Only this single-hand half sets DATA_tankable to true, which enables the
					// shield logic in the hurt procedure. The dual-hand half below does not touch
					// the flag.
					if (Math.random() < 0.5) {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entityinstance instanceof IllagerGruntEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(IllagerGruntEntity.DATA_tankable, true);
					} else {
						// The off hand is filled before the main hand. Each hand receives a
						// separately constructed stack of the same item.
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_DAGGER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_GREATSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_SPEAR.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The variant roll is separate from the gear rolls, so any weapon can pair with
				// either value, each with chance 0.5.
				if (Math.random() < 0.5) {
					if (entityinstance instanceof IllagerGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 0);
				} else {
					if (entityinstance instanceof IllagerGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 1);
				}
				// This call comes after every equipment and data write above, so no write happens
				// after it.
				_serverLevel.m_7967_(entityinstance);
			}
		}
	}
}
