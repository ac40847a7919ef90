/*
 * Spawns an illager grunt one block above the given y, but only on a ServerLevel. It gets a random
 * facing, a fixed set of four armor items, a randomly chosen main-hand item, and a random
 * DATA_variable of 0 or 1. The entity is created by m_262451_, fully equipped and configured, and
 * only after that is it passed to m_7967_. Nothing happens on a non-server level or when creation
 * returns null.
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

public class IllagerSpawnEggChainRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel) {
			// The spawn position is built from x, y + 1 and z, so the grunt appears one block
			// above the given height.
			Entity entityinstance = BetterDungeonsModEntities.ILLAGER_GRUNT.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityinstance != null) {
				// The rotation is the level's random float times 360F. For example, a float of
				// 0.25 gives 90.
				entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each armor item goes to a Player's armor inventory index, from 3 for the head
				// item down to 0 for the feet item. For any other living entity it goes to the
				// matching EquipmentSlot, so both paths place the same item per body part.
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				if (entityinstance instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_entity.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
				// Each else-if draws a fresh Math.random(), which gives these main-hand odds: 0.6
				// for the first item; 0.4 × 0.3 = 0.12 for the crossbow frame; 0.4 × 0.7 × 0.5 =
				// 0.14 for the split branch below; then 0.07 for the dagger, 0.035 for the
				// greatsword and 0.035 for the spear. Together these total 1.
				if (Math.random() < 0.6) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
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
					// Half of this branch (0.07 overall) holds one item and sets DATA_tankable,
					// the flag read by the hurt and shield-display procedures. The other half puts
					// the same item in both hands and leaves DATA_tankable as it was.
					if (Math.random() < 0.5) {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entityinstance instanceof IllagerGruntEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(IllagerGruntEntity.DATA_tankable, true);
					} else {
						// Every stack placed here is its own new ItemStack, so the two hands never
						// share one stack object.
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// DATA_variable is drawn independently of the gear chosen above: 0 or 1, each with
				// chance 0.5, as in the initial-spawn procedure.
				if (Math.random() < 0.5) {
					if (entityinstance instanceof IllagerGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 0);
				} else {
					if (entityinstance instanceof IllagerGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 1);
				}
				_serverLevel.m_7967_(entityinstance);
			}
		}
	}
}
