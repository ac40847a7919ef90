/*
 * Spawns a zombie grunt one block above the given coordinates on a server level, equipped with a
 * fixed four-piece armour set and a randomly chosen weapon loadout. The single static method works
 * in a fixed order. It creates the entity detached, gives it a random facing, fills the head,
 * chest, legs and feet slots, then picks held items through a chain of fresh Math.random draws. It
 * adds the entity to the level only at the end, so all equipment is already set when it appears.
 * On a client-side level nothing happens.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.ZombieGruntEntity;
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

public class ZombieSpawnEggDiamondRightclickedOnBlockProcedure {
	/**
	 * The coordinates become the containing block position, with y raised by one so the mob stands
	 * on the clicked block instead of inside it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Created without being added, so the equipment is in place before the entity joins the level
			Entity entity = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED, false, false);
			// The factory call can yield null, in which case nothing is equipped or added.
			if (entity != null) {
				// A random float in [0,1) times 360 gives a yaw between 0 and 360 degrees.
				entity.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each armour piece has two routes. A player's armour list is written by index,
				// where 3 here pairs with HEAD down to 0 with FEET, and its inventory is flagged
				// as changed. Any other living entity gets the item through its equipment slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				// Each Math.random() below is a new draw, so the thresholds are conditional: 60%
				// take this branch, 12% (0.4 × 0.3) get the bow frame, 14% (0.4 × 0.7 × 0.5) the
				// two-way branch, 7% the dagger, and 3.5% each the greatsword and the spear,
				// totalling 100%.
				if (Math.random() < 0.6) {
					// Nine in ten of this branch hold the first item, 54% of all spawns, and the
					// rest the second, 6%.
					if (Math.random() < 0.9) {
						{
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						{
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.3) {
					{
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					// This 14% case splits evenly: one half holds a single main-hand item and gets
					// DATA_tankable set, the other holds items in both hands with no flag.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.9) {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
						// The flag is written into the entity's synced data and is skipped for any
						// entity that is not a ZombieGruntEntity.
						if (entity instanceof ZombieGruntEntity _datEntSetBool)
							_datEntSetBool.m_20088_().m_135381_(ZombieGruntEntity.DATA_tankable, true);
					} else {
						// The off-hand item is rolled first and the main-hand item with its own
						// independent 90/10 roll, so the two hands may differ.
						if (Math.random() < 0.9) {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
						if (Math.random() < 0.9) {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				} else if (Math.random() < 0.5) {
					{
						// Reached in 7% of spawns (0.4 × 0.7 × 0.5 × 0.5).
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_DAGGER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					{
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_GREATSWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					{
						// Fallback when the greatsword roll fails, also 3.5% of spawns.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_SPEAR.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// This call must stay after every equipment step, since the level only sees the
				// mob from here on.
				_level.m_7967_(entity);
			}
		}
	}
}
