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

/**
 * Server-side spawn-egg action for the chain-armoured Triton Grunt. It builds the mob, rolls its
 * look and loadout, and only then adds it to the level.
 */
public class TritonSpawnEggChainRightclickedOnBlockProcedure {
	/**
	 * Only a ServerLevel spawns anything. On any other LevelAccessor the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// The mob is placed one block above the clicked position, so it stands on top of the
			// block instead of inside it.
			Entity entityToSpawn = BetterDungeonsModEntities.TRITON_GRUNT.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// Creation may yield null. In that case nothing is equipped or added.
			if (entityToSpawn != null) {
				// Random facing from 0 up to 360 degrees, taken from the level's own random
				// source.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// DATA_variable becomes 0 with 60% odds, otherwise 1.
				if (Math.random() < 0.6) {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 0);
				} else {
					if (entityToSpawn instanceof TritonGruntEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(TritonGruntEntity.DATA_variable, 1);
				}
				{
					// In the Player branch the armour indices run from 3 for the head down to 0
					// for the feet. This mirrors the EquipmentSlot used in the LivingEntity
					// branch.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Weapon roll. 60% of spawns take the first branch: about 54% hold one item and 6%
				// the other.
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						{
							ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
							_setstack.m_41764_(1);
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToSpawn instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						{
							ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
							_setstack.m_41764_(1);
							if (entityToSpawn instanceof LivingEntity _entity)
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entityToSpawn instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// The remaining 40% split as follows: 12% get the bow frame and 28% fall
					// through to the melee and dual-wield rolls.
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
						// Of that 28%, half (14%) go to the tankable or dual-wield branch and half
						// to the mod melee weapons.
						if (Math.random() < 0.5) {
							// 7% overall: a single main-hand weapon, and the mob is flagged
							// tankable.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.9) {
									{
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								// DATA_tankable is only ever set here, and only to true. Every
								// other path leaves it at whatever value the entity starts with.
								if (entityToSpawn instanceof TritonGruntEntity _datEntSetB)
									_datEntSetB.m_20088_().m_135381_(TritonGruntEntity.DATA_tankable, true);
							} else {
								// The other 7% overall fill both hands. Each hand rolls 90/10 on
								// its own, so the two may differ.
								if (Math.random() < 0.9) {
									{
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (Math.random() < 0.9) {
									{
										ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.f_42428_).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
							}
						} else {
							// Mod melee weapons: the dagger at 7% overall, then the greatsword and
							// the spear at 3.5% each.
							if (Math.random() < 0.5) {
								{
									ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
									_setstack.m_41764_(1);
									if (entityToSpawn instanceof LivingEntity _entity)
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (entityToSpawn instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else {
								if (Math.random() < 0.5) {
									{
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
										_setstack.m_41764_(1);
										if (entityToSpawn instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entityToSpawn instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get()).m_41777_();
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
				// The mob is added only after facing, variant, armour and weapons are all set, so
				// it enters the world already equipped.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
