/*
 * Spawns one dryad grunt one block above the given position, on a ServerLevel only, and gives it a
 * random facing, a fixed four-piece armor set and a randomly chosen held weapon. The weapon roll
 * is a chain of independent Math.random draws, and only one of its outcomes sets DATA_tankable.
 * All equipment is applied before the entity reaches m_7967_.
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

public class DryadSpawnEggChainRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The entity comes from m_262451_ at BlockPos (x, y + 1, z) with
			// MobSpawnType.MOB_SUMMONED; if that yields null nothing else runs, including the
			// final m_7967_ call.
			Entity entityinstance = BetterDungeonsModEntities.DRYAD_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityinstance != null) {
				// The facing is a random value from the world's m_213780_ source scaled by 360F,
				// so grunts from the same egg face differently.
				entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each armor piece has a Player path writing armor indices 3, 2, 1, 0 and a
				// LivingEntity path using HEAD, CHEST, LEGS, FEET; both place f_42464_, f_42465_,
				// f_42466_, f_42467_ in that order, and the Player path calls m_6596_ after each
				// write.
				if (entityinstance instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					_player.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				if (entityinstance instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					_player.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				if (entityinstance instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					_player.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				if (entityinstance instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					_player.m_150109_().m_6596_();
				} else if (entityinstance instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				// Odds traced through each draw: 0.6 gives f_42425_ or f_42428_ at 9 to 1 (0.54
				// and 0.06); 0.4 × 0.3 = 0.12 bow frame; 0.28 × 0.5 = 0.14 shield branch; 0.07
				// dagger; 0.035 greatsword; 0.035 spear. They sum to 1, and every path sets the
				// main hand.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityinstance instanceof LivingEntity _entity) {
							// Every held stack in this chain is a fresh ItemStack given
							// m_41764_(1) before m_21008_ puts it in the hand.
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
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					// Half of the 0.14 branch (0.07 overall) fills only the main hand and sets
					// DATA_tankable; the other half fills the off hand, then the main hand, and
					// leaves the flag as it was.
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
						// The only place the flag is set, and only if the spawned entity is a
						// DryadGruntEntity.
						if (entityinstance instanceof DryadGruntEntity _datEntSetBool)
							_datEntSetBool.m_20088_().m_135381_(DryadGruntEntity.DATA_tankable, true);
					} else {
						// Off-hand and main-hand draws are separate, so this path can yield two of
						// the same item or one of each.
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
					// Reached with 0.4 × 0.7 × 0.5 × 0.5 = 0.07.
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					// Greatsword and spear split the last 0.07 evenly, 0.035 each.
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
				// Called last, so the entity already carries its facing, armor, held items and any
				// DATA_tankable value when m_7967_ receives it.
				_level.m_7967_(entityinstance);
			}
		}
	}
}
