/*
 * Spawns a mummy grunt one block above the target on a server level with a random facing and a
 * second fixed armor set, then picks held weapons through the same draw chain, using diamond-named
 * mod items for the dagger, greatsword and spear branches. Fresh Math.random() draws give: 60%
 * first weapon pair (54%/6%), 12% bow frame, 14% paired-blade branch split into tankable single
 * weapon and dual-hand halves, then 7% dagger, 3.5% greatsword, 3.5% spear. Nothing is created on
 * a non-ServerLevel accessor or when entity creation returns null.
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

public class MummySpawnEggDiamondRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel) {
			// Position is the given point with y + 1, and the spawn type passed is MOB_SUMMONED.
			Entity entityinstance = ((EntityType<?>) BetterDungeonsModEntities.MUMMY_GRUNT.get())
					.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false,
							false);
			if (entityinstance != null) {
				// The yaw is a random level value times 360, e.g. 0.5 gives 180.
				entityinstance.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				{
					Entity _ent = entityinstance;
					// For a Player the armor goes into inventory list indices 3 to 0 (head to
					// feet) and the inventory is marked changed; any other LivingEntity has the
					// matching EquipmentSlot set directly.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
				}
				{
					Entity _ent = entityinstance;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
				}
				{
					Entity _ent = entityinstance;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
				}
				{
					Entity _ent = entityinstance;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
				}
				// Below 0.6 the common pair is used: a second draw below 0.9 gives the first item
				// (54% overall), otherwise the second (6%).
				if (Math.random() < 0.6) {
					if (Math.random() < 0.9) {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityinstance instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (Math.random() < 0.3) {
					// Only reached after the first draw fails (0.4) and a new draw is below 0.3,
					// giving the bow frame 12% of spawns.
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					// Half of the 14% paired-blade branch gives one main-hand weapon plus the
					// tankable flag; the other half fills both hands.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.9) {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// The flag is written through the entity's data entry DATA_tankable and
						// only when the entity is a MummyGruntEntity.
						if (entityinstance instanceof MummyGruntEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(MummyGruntEntity.DATA_tankable, true);
					} else {
						// Independent 90/10 draws for off hand and then main hand, so one hand may
						// get the second item while the other gets the first.
						if (Math.random() < 0.9) {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if (Math.random() < 0.9) {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityinstance instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42391_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						// Diamond dagger: 0.4 × 0.7 × 0.5 × 0.5 = 7% of spawns.
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.DIAMOND_DAGGER.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() < 0.5) {
					if (entityinstance instanceof LivingEntity _entity) {
						// Greatsword and spear (below) each take 3.5%, the two halves of the last
						// 7%, so all branches sum to 100%.
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.DIAMOND_GREATSWORD.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityinstance instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack((BetterDungeonsModItems.DIAMOND_SPEAR.get())).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Called last so the mob is added to the level with all gear and the flag already
				// in place.
				_serverLevel.m_7967_(entityinstance);
			}
		}
	}
}
