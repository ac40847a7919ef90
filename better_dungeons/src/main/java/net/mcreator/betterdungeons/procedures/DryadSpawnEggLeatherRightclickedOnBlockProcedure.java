/*
 * Summons a dryad grunt one block above the clicked position in a server level, dressed in four
 * fixed armour pieces, with its held weapons picked by a chain of random rolls. Everything happens
 * in the static execute method; any non-server level is ignored. The armour, the hand items and
 * the synced tankable flag are all applied before the entity is given to the level as the last
 * step, so no half-equipped grunt is added.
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

public class DryadSpawnEggLeatherRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Entity creation and spawning need a ServerLevel; for other LevelAccessor values nothing
		// happens.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Object() {
				public Entity getEntity() {
					// The block position is (x, y + 1, z), one above the input, so y = 70 produces
					// a grunt at y = 71; the anonymous object exists only to return the factory
					// result as one expression.
					Entity _entToSpawn = BetterDungeonsModEntities.DRYAD_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
					return _entToSpawn;
				}
			}.getEntity();
			// A null result from the factory skips all equipping and spawning.
			if (entityToSpawn != null) {
				// The random value is multiplied by 360 so the grunt faces a random direction.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Each armour piece goes either into the Player armour list, where indices 3 to 0
				// match HEAD to FEET, or into the LivingEntity equipment slot named in the else
				// branch.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				// Fresh random draws make the chain conditional: 60% here, then 12% bow frame (0.4
				// × 0.3), then 14% two-hand branch (0.4 × 0.7 × 0.5), and the final 14% for iron
				// melee weapons.
				if (Math.random() < 0.6) {
					{
						// Within the 60% branch the 0.9 split gives 54% overall for the first item
						// and 6% for the second.
						if (Math.random() < 0.9) {
							if ((entityToSpawn) instanceof LivingEntity _entity) {
								// Each held stack is copied, its count is set to 1, and it is
								// placed in the chosen hand; only a Player also gets its inventory
								// marked changed.
								ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if ((entityToSpawn) instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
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
							// The bow frame is a mod registry item, looked up through its supplier
							// at spawn time.
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.5) {
					{
						// A coin flip inside the 14% branch: one path gives a main-hand item plus
						// the tankable flag (7% overall), and the other gives items in both hands
						// without the flag.
						if (Math.random() < 0.5) {
							{
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
							// The flag is written through the entity's synced data and only for
							// DryadGruntEntity instances.
							if (entityToSpawn instanceof DryadGruntEntity _dataSetEntity)
								_dataSetEntity.m_20088_().m_135381_(DryadGruntEntity.DATA_tankable, true);
						} else {
							{
								// The off-hand and main-hand rolls are independent, so 0.1 × 0.1 =
								// 1% of these grunts carry the second item in both hands.
								if (Math.random() < 0.9) {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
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
										ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if ((entityToSpawn) instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42423_).m_41777_();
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
						// The remaining 14% gives the iron dagger half the time (7% overall), and
						// otherwise a greatsword or a spear at 3.5% each.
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
				// The grunt is added to the level last, after its armour, its hand items and any
				// tankable flag are set.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
