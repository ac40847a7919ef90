/*
 * Builds a dryad grunt from the mod's DRYAD_GRUNT entity type on the server and dresses it before
 * adding it to the world. All four armor slots get fixed vanilla items. A single chain of
 * independent random draws then chooses the hand items, and one branch sets the DATA_tankable
 * synced flag. Its branch odds are the same as the diamond procedure's, but it uses other vanilla
 * items and the mod's IRON_ weapons.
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

public class DryadSpawnEggGoldRightclickedOnBlockProcedure {
		/**
		 * The spawn position is the given x and z with y raised by one. Clients, or any level that
		 * is not a ServerLevel, get no entity.
		 */
		public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity entityToSpawn;
		// For a non-server accessor entityToSpawn stays null, and the guard that follows turns the
		// whole call into a no-op.
		if (world instanceof ServerLevel _level)
			entityToSpawn = BetterDungeonsModEntities.DRYAD_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z),
					MobSpawnType.MOB_SUMMONED, false, false);
		else
			entityToSpawn = null;
		if (entityToSpawn != null) {
			// A fresh random value times 360.0F is applied to every new grunt.
			entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
			// If the entity were a Player, its armor list indices 3 to 0 would pair with HEAD,
			// CHEST, LEGS and FEET, and m_6596_ is called after each write. Other living entities
			// take the item through m_8061_ with the named slot.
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
			// The draws are independent, so the overall odds are: 60% this branch, 12% the bow
			// frame, 14% the tankable or dual-wield group, 7% iron dagger, 3.5% iron greatsword
			// and 3.5% iron spear. These sum to 100%.
			if (Math.random() < 0.6D) {
				// Within this branch the first vanilla item is picked 90% of the time (54%
				// overall) and the alternative 10% (6% overall).
				if (Math.random() < 0.9D) {
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
				// The 14% group splits evenly. Half the time only the main hand is filled and the
				// grunt is flagged tankable; otherwise both hands are filled without the flag.
				if (Math.random() < 0.5D) {
					if (Math.random() < 0.9D) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// single-weapon grunts in this branch are flagged as tankable
					if (entityToSpawn instanceof DryadGruntEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(DryadGruntEntity.DATA_tankable, true);
				} else {
					// The off hand is rolled before the main hand and on its own draw, so the two
					// hands can hold different items.
					if (Math.random() < 0.9D) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The main-hand roll is a second, separate 90/10 draw.
					if (Math.random() < 0.9D) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if (Math.random() < 0.5D) {
				// Half of the final 14% goes to the iron dagger from the mod registry.
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.IRON_DAGGER.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (Math.random() < 0.5D) {
				// The last 7% splits again between the iron greatsword and the iron spear.
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.IRON_GREATSWORD.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack((BetterDungeonsModItems.IRON_SPEAR.get())).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The grunt is added only once fully equipped.
			world.m_7967_(entityToSpawn);
		}
	}
}
