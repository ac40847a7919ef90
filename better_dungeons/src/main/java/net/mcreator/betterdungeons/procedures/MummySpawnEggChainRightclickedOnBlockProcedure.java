/*
 * Spawns one mummy grunt one block above the given position on a server level, turns it to a
 * random facing, puts a fixed four-piece armor set on it, then picks its held weapons with a chain
 * of Math.random() checks before handing it to the level. Every check makes a fresh draw, so the
 * else-if chain splits as: 60% first weapon pair, 12% bow frame, 14% paired-blade branch, 7%
 * dagger, 3.5% greatsword, 3.5% spear. On any LevelAccessor that is not a ServerLevel nothing
 * happens.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
import net.mcreator.betterdungeons.init.BetterDungeonsModEntities;
import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MummySpawnEggChainRightclickedOnBlockProcedure {
	/**
	 * The double coordinates become a block position with y raised by 1, so the mob appears on top
	 * of the clicked block rather than inside it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel is used to create and hold the entity, so any other accessor makes
		// the whole call a no-op.
		if (world instanceof ServerLevel _serverLevel) {
			Entity entityinstance = ((EntityType<?>) BetterDungeonsModEntities.MUMMY_GRUNT.get())
					.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false,
							false);
			// The creation call can return null; then no gear is applied and nothing is added to
			// the level.
			if (entityinstance != null) {
				// Random yaw: the level's random value is scaled by 360, so a draw of 0.25 gives a
				// facing of 90.
				entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				{
					Entity _ent = entityinstance;
					// Each of the four armor blocks handles two cases: a Player gets the item in
					// its inventory list at the index paired with the slot (3 head, 2 chest, 1
					// legs, 0 feet) and the inventory is marked changed, while any other
					// LivingEntity gets it in the matching EquipmentSlot.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
				{
					Entity _ent = entityinstance;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
				{
					Entity _ent = entityinstance;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				{
					Entity _ent = entityinstance;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
				// First draw below 0.6 takes the common branch; a second draw below 0.9 gives the
				// first item, otherwise the second, so 54% and 6% of spawns overall.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.3) {
					// Reached on 0.4 of spawns and only when a new draw is below 0.3, so the bow
					// frame goes to 0.4 × 0.3 = 12%.
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					// This branch is taken on 0.4 × 0.7 × 0.5 = 14%; this coin flip chooses
					// between a single main-hand weapon with the tankable flag and weapons in both
					// hands without it.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.9) {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Set only in the single-weapon half (7% overall), and only when the
						// spawned entity is a MummyGruntEntity.
						if (entityinstance instanceof MummyGruntEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(MummyGruntEntity.DATA_tankable, true);
					} else {
						// Off hand is filled first, then main hand, each with its own 90/10 draw,
						// so the two hands can end up holding different items.
						if (Math.random() < 0.9) {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if (Math.random() < 0.9) {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						// Dagger path: 0.4 × 0.7 × 0.5 × 0.5 = 7%; the greatsword and spear
						// branches below split the last 7% evenly at 3.5% each.
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.IRON_DAGGER.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.IRON_GREATSWORD.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.IRON_SPEAR.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Runs only after armor, weapons and the flag are set, so the entity enters the
				// level already equipped.
				_serverLevel.m_7967_(entityinstance);
			}
		}
	}
}
