/*
 * Spawns a zombie grunt one block above the given coordinates on a server level. It is equipped
 * with a fixed four-piece armour set and a weapon loadout drawn from chained random rolls. The
 * entity is created detached, turned to a random yaw, given head, chest, legs and feet items, then
 * assigned held items and sometimes the DATA_tankable flag. Only after all that is it added to the
 * level. On a client-side level the method does nothing.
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

public class ZombieSpawnEggGoldRightclickedOnBlockProcedure {
	/**
	 * Only a ServerLevel spawns anything; y + 1 places the mob on top of the clicked block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Created without being added, so the equipment is in place before the entity joins the level
			Entity entity = BetterDungeonsModEntities.ZOMBIE_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, (y + 1), z), MobSpawnType.MOB_SUMMONED, false, false);
			// A null result from the factory skips all equipment and the final add.
			if (entity != null) {
				// The world's random float in [0,1) scaled by 360 yields a yaw in degrees.
				entity.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Player armour is set by list index, 3 matching HEAD through 0 matching FEET, and
				// its inventory is flagged as changed. Other living entities use the equipment
				// slot directly.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				// Every Math.random() is an independent draw, giving overall odds of 60% for this
				// branch, 12% bow frame, 14% the split branch below, 7% iron dagger, 3.5% iron
				// greatsword and 3.5% iron spear.
				if (Math.random() < 0.6) {
					// Within this branch, 90% hold the first item (54% overall) and 10% the second
					// (6% overall).
					if (Math.random() < 0.9) {
						{
							if (entity instanceof LivingEntity _entity) {
								// The stack is copied and set to a count of one before it is
								// placed in the main hand.
								ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						{
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
					// Half of this 14% case gets one main-hand item plus DATA_tankable, the other
					// half gets items in both hands and no flag.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.9) {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
						// The flag is written only when the created entity is a ZombieGruntEntity.
						if (entity instanceof ZombieGruntEntity _datEntSetBool)
							_datEntSetBool.m_20088_().m_135381_(ZombieGruntEntity.DATA_tankable, true);
					} else {
						// The off-hand roll comes before a separate main-hand roll, so the two
						// hands need not hold the same item.
						if (Math.random() < 0.9) {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
									ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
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
						// 7% of spawns end here (0.4 × 0.7 × 0.5 × 0.5).
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					{
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					{
						// Final fallback after the greatsword roll fails, 3.5% of spawns.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
				// Every equipment step must come before this call, because this is where the mob
				// enters the level.
				_level.m_7967_(entity);
			}
		}
	}
}
