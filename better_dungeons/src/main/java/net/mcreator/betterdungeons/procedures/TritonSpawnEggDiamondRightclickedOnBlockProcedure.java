/*
 * Summons one triton grunt one block above the given point on a server level and outfits it before
 * handing it to the level's m_7967_. The order is: all four armour slots get fixed Items fields,
 * then a nested chain of Math.random draws picks the held weapons and sometimes sets
 * DATA_tankable, and a last draw picks DATA_variable. Each draw is independent, so the odds
 * multiply along a path. Running the variant draw last, rather than first, leaves its 60/40 split
 * unchanged. A level that is not a ServerLevel, or a null spawn result, leaves the world
 * untouched.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.TritonGruntEntity;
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

public class TritonSpawnEggDiamondRightclickedOnBlockProcedure {
	/**
	 * Only y is shifted: BlockPos.m_274561_ receives y + 1, so a call with y = 64 builds its
	 * position from 65, while x and z pass through as given.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Creation needs a ServerLevel; any other LevelAccessor returns at once, with no entity
		// and no random draws.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BetterDungeonsModEntities.TRITON_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// m_262451_ may give null, in which case no equipment, data or spawn call happens.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				{
					// Armour is not rolled: HEAD, CHEST, LEGS and FEET receive the same Items
					// fields on every spawn, in that order, before any weapon is chosen.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The first weapon split sends 60 percent down the main-hand-only path. A second
				// draw below 0.9 gives Items.f_42388_ and the rest give Items.f_42391_, so 54 and
				// 6 percent overall.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToSpawn instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToSpawn instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// The remaining 40 percent split again at 0.3. That sends 12 percent overall
					// to BETTER_DUNGEONS_BOW_FRAME_1 in the main hand with nothing else held, and
					// 28 percent onward.
					if (Math.random() < 0.3) {
						{
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToSpawn instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						// Those 28 percent halve: 14 percent get Items fields in one or both
						// hands, and 14 percent get a single weapon from the mod's diamond set.
						if (Math.random() < 0.5) {
							// One half, 7 percent overall, holds a single main-hand item from the
							// same 0.9/0.1 pick. These are the only grunts for which this method
							// writes DATA_tankable as true; on every other path it is never
							// written, so it keeps the value the entity already had.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									{
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (entityToSpawn instanceof TritonGruntEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(TritonGruntEntity.DATA_tankable, true);
							} else {
								// The other 7 percent fill the off hand and then the main hand,
								// each with its own 0.9/0.1 draw, so the hands can differ. For
								// example, both hold Items.f_42388_ with chance 0.9 × 0.9 = 0.81
								// within this branch, and mixed pairs occur 0.18 of the time.
								if (Math.random() < 0.9) {
									{
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									{
										ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// DIAMOND_DAGGER takes half of this 14 percent, 7 percent overall.
							// DIAMOND_GREATSWORD and DIAMOND_SPEAR split the rest at 3.5 percent
							// each.
							if (Math.random() < 0.5) {
								{
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									if (entityToSpawn instanceof LivingEntity _entity)
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (entityToSpawn instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									{
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.DIAMOND_SPEAR.get()).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						}
					}
				}
				// A draw below 0.6 stores variant 0 and the rest store 1, so roughly 60 percent of
				// grunts get 0. The pattern match skips the write if the created entity is not a
				// TritonGruntEntity.
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
				}
				// Every non-null path reaches this call only after armour, weapons and data have
				// all been written, so the entity passed to m_7967_ already carries its full
				// outfit.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
