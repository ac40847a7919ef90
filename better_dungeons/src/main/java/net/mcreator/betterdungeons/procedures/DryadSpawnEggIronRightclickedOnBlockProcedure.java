/*
 * Spawns a dryad grunt one block above the given coordinates in a server level, puts four fixed
 * armour pieces on it, and gives it held weapons chosen by a chain of random rolls. The static
 * execute method is the only entry point, and on a non-server level it does nothing. The armour,
 * the held items and the synced tankable flag are all applied before the entity is handed to the
 * level at the end, so a grunt is added already equipped or not at all.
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

public class DryadSpawnEggIronRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a ServerLevel can build and add the entity; for any other LevelAccessor the call is
		// a no-op.
		if (world instanceof ServerLevel _level) {
			// The anonymous object wraps the factory call so that its result can be assigned in
			// one expression; the target block is (x, y + 1, z), so a click at y = 64 spawns at y
			// = 65, with spawn type MOB_SUMMONED.
			Entity entityToSpawn = new Object() {
				public Entity getEntity() {
					Entity _entToSpawn = BetterDungeonsModEntities.DRYAD_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
					return _entToSpawn;
				}
			}.getEntity();
			// The factory may return null, in which case nothing is equipped or spawned.
			if (entityToSpawn != null) {
				// A random value scaled by 360 gives the new mob a random facing.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each armour step has a Player path, which writes the armour list directly and
				// marks the inventory changed, and a LivingEntity path, which uses an equipment
				// slot; indices 3, 2, 1 and 0 pair with HEAD, CHEST, LEGS and FEET below.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				// Each Math.random() call is a fresh draw, so the later else-if thresholds are
				// conditional: this branch 60%, bow frame 0.4 × 0.3 = 12%, two-hand branch 0.4 ×
				// 0.7 × 0.5 = 14%, and the iron melee branch the remaining 14%.
				if (Math.random() < 0.6) {
					{
						// The first item wins 90% of this branch, which is 54% overall against 6%
						// for the alternative.
						if (Math.random() < 0.9) {
							if ((entityToSpawn) instanceof LivingEntity _entity) {
								// Every held item below follows the same pattern: a copied stack
								// with its count set to 1 is placed in a hand, and the inventory
								// is marked changed only for a Player.
								ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if ((entityToSpawn) instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.3) {
					{
						if ((entityToSpawn) instanceof LivingEntity _entity) {
							// The bow frame comes from the mod's own item registry, not from
							// vanilla Items.
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					{
						// Half of the 14% branch (7% overall) gives one main-hand item and sets
						// the tankable flag; the other half fills both hands and leaves the flag
						// alone.
						if (Math.random() < 0.5) {
							{
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
							// The tankable data value is set only on this path, and only when the
							// entity really is a DryadGruntEntity.
							if (entityToSpawn instanceof DryadGruntEntity _dataSetEntity)
								_dataSetEntity.m_20088_().m_135381_(DryadGruntEntity.DATA_tankable, true);
						} else {
							{
								// The off hand and the main hand each roll their own 0.9 split, so
								// the items can match or differ; 0.9 × 0.9 = 81% of these grunts
								// get the first item in both hands.
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
							{
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				} else {
					{
						// In the last 14% the dagger takes half (7% overall), and otherwise the
						// greatsword and the spear split the rest at 3.5% each.
						if (Math.random() < 0.5) {
							{
								if ((entityToSpawn) instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						} else {
							{
								if (Math.random() < 0.5) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}
				// The entity joins the level only after its armour, its held items and the data
				// flag are in place.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
