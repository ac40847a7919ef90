/*
 * Builds one skeleton grunt for the netherite spawn egg with the same steps and the same roll tree
 * as the leather egg: creation in a server level one block up, a random facing, four armour
 * pieces, one weapon loadout, then addition to the level. Only the items differ, and a change to
 * the odds made in one egg file leaves the other as it was. Rolls are independent Math.random()
 * calls, and only the single vanilla-weapon loadout writes DATA_tankable.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.SkeletonGruntEntity;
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

/**
 * Spawns a skeleton grunt in netherite armour one block above the clicked block, server side
 * only. The loadout roll is the diamond tier's with netherite items, as the other mobs'
 * netherite eggs have them.
 */
public class SkeletonSpawnEggNetheriteRightclickedOnBlockProcedure {
	/**
	 * On a level that is not a ServerLevel nothing spawns; x, y and z come from the clicked block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Built from (x, y + 1, z): a click on a block at y = 70 places the grunt at 70 + 1 =
			// 71.
			Entity entityToSpawn4 = BetterDungeonsModEntities.SKELETON_GRUNT.get()
					.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// Null when the type makes no entity; then nothing happens.
			if (entityToSpawn4 != null) {
				// The facing is set once here and nothing below changes it.
				entityToSpawn4.m_146922_(world.m_213780_().m_188501_() * 360);
				// Only the LivingEntity branches run for a grunt (player armour: 3 head, 0 feet).
				if (entityToSpawn4 instanceof Player _plr0) {
					_plr0.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
					_plr0.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
				if (entityToSpawn4 instanceof Player _plr1) {
					_plr1.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
					_plr1.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
				if (entityToSpawn4 instanceof Player _plr3) {
					_plr3.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
					_plr3.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
				if (entityToSpawn4 instanceof Player _plr5) {
					_plr5.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
					_plr5.m_150109_().m_6596_();
				} else if (entityToSpawn4 instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
				// 60% melee (54% netherite sword, 6% netherite axe); of the other 40%, 12% overall get the
				// bow frame, 14% a single or paired weapon and 14% a netherite mod weapon.
				if (Math.random() < 0.6) {
					// A second draw inside the 60%; failing it, one time in ten, picks the axe
					// below.
					if (Math.random() < 0.9) {
						if (entityToSpawn4 instanceof LivingEntity _entity) {
							// A new stack for this hand only; the armour set above and the other
							// hand are left as they are.
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn4 instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// Reached by the 0.4 that missed melee; 0.3 of it, 0.12 overall, get the bow
					// frame, leaving 0.28.
					if (Math.random() < 0.3) {
						if (entityToSpawn4 instanceof LivingEntity _entity) {
							// The bow frame is the same mod item the leather egg uses, so
							// netherite grunts get no bow of their own tier.
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// Vanilla netherite weapons versus mod weapons, 0.14 of spawns each.
						if (Math.random() < 0.5) {
							// Single versus paired, 0.07 each; only the single side ends with
							// DATA_tankable set.
							if (Math.random() < 0.5) {
								// 0.07 × 0.9 = 0.063 of spawns get a single sword, 0.07 × 0.1 =
								// 0.007 a single axe.
								if (Math.random() < 0.9) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// Only the single-weapon loadout is tankable.
								if (entityToSpawn4 instanceof SkeletonGruntEntity) {
									// Written before the grunt is added, so it is already true
									// when the grunt first appears; from then on
									// SkeletonGruntEntityIsHurtProcedure runs its shield logic on
									// this grunt.
									entityToSpawn4.m_20088_().m_135381_((SkeletonGruntEntity.DATA_tankable), (true));
								}
							} else {
								// Paired: two independent 0.9 rolls, off hand first; mixed hands
								// come out 0.9 × 0.1 + 0.1 × 0.9 = 0.18 of the time.
								if (Math.random() < 0.9) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										// The paired loadout is the only one that puts anything in
										// the off hand.
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// The main hand of the pair is drawn anew and is not forced to
								// match the off hand.
								if (Math.random() < 0.9) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// Mod netherite weapons, 0.14 of spawns: an even draw gives the dagger
							// to 0.07.
							if (Math.random() < 0.5) {
								if (entityToSpawn4 instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								// The remaining 0.07 splits evenly, greatsword 0.035 and spear
								// 0.035; none of these loadouts write DATA_tankable.
								if (Math.random() < 0.5) {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									if (entityToSpawn4 instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_SPEAR.get()).m_41777_();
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
				// Added last, fully equipped.
				_level.m_7967_(entityToSpawn4);
			}
		}
	}
}
