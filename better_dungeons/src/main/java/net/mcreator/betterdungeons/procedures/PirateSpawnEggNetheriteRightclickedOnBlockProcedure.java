/*
 * Builds one pirate grunt and equips it before it joins the world. It creates the grunt at the
 * block above the click, turns it to a random heading, puts a netherite piece in each of the four
 * armour slots, picks one weapon loadout and then picks a look. Every weapon and look chance is a
 * fresh Math.random() draw, so the odds along a branch multiply. The steps share only the entity
 * that has not yet been added, so the final add must stay after all equipment and data writes. On
 * a client level, or when creation gives null, nothing is spawned.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.PirateGruntEntity;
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
 * Spawns a pirate grunt in netherite armour one block above the clicked block, server side
 * only. It is the diamond egg's procedure with netherite items: the same weapon roll (with the
 * revolver) and the same draw of one of the six looks.
 */
public class PirateSpawnEggNetheriteRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Creation needs a ServerLevel, so on a client the whole procedure does nothing.
		if (world instanceof ServerLevel _level) {
			// The entity is created with MOB_SUMMONED but is not yet placed in the level.
			// BlockPos.m_274561_ floors the doubles, so a click at x 10.0, y 64.0, z -3.0 spawns
			// it in block (10, 65, -3).
			Entity entityToSpawn = BetterDungeonsModEntities.PIRATE_GRUNT.get()
					.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// Null when the type makes no entity; then nothing happens.
			if (entityToSpawn != null) {
				// m_188501_ returns a value in [0, 1), so the yaw falls anywhere from 0 up to, but
				// not including, 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				{
					// Only the LivingEntity branches run for a grunt (player armour: 3 head, 0 feet).
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
					}
				}
				{
					// The chest, legs and feet pieces follow the same pattern, each with its own
					// item, and the player inventory indices run 2, 1 and 0 to match.
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
					}
				}
				// 60% melee (54% netherite sword, 6% netherite axe); then 12% overall a bow frame or a
				// revolver, 14% a single or paired weapon, 14% a netherite dagger or greatsword.
				if (0.6 > Math.random()) {
					// This is a new draw, so it splits only the 60% melee branch: 0.6 × 0.9 = 0.54
					// sword and 0.6 × 0.1 = 0.06 axe.
					if (0.9 > Math.random()) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							// The stack is cut to exactly one item before m_21008_ puts it in the
							// hand; the inventory refresh below matters only to a Player holder.
							ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (0.3 > Math.random()) {
					// This branch is reached with 0.4 × 0.3 = 0.12, and the even split gives the
					// bow frame 0.06 and the revolver 0.06.
					if (0.5 > Math.random()) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BetterDungeonsModItems.REVOLVER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (0.5 > Math.random()) {
					// This branch is reached with 0.4 × 0.7 × 0.5 = 0.14; half of it is a single
					// main-hand weapon (0.07) and half is a pair (0.07).
					if (0.5 > Math.random()) {
						if (0.9 > Math.random()) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Only the single-weapon loadout is tankable.
						if (entityToSpawn instanceof PirateGruntEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(PirateGruntEntity.DATA_tankable, (true));
					} else {
						// The pair takes two independent draws, off hand first, so both weapons
						// are swords 0.81 of the time, both are axes 0.01, and they are mixed
						// 0.18.
						if (0.9 > Math.random()) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// The main-hand pick is drawn apart from the off-hand pick above, so a
						// sword here says nothing about the other hand.
						if (0.9 > Math.random()) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42393_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (0.5 > Math.random()) {
					// The last 0.14 splits evenly: the dagger here gets 0.07 and the greatsword
					// below gets 0.07.
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_DAGGER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.NETHERITE_GREATSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// The look, DATA_variable 0 to 5: about one in six each.
				if (0.5 > Math.random()) {
					// Half the time the look is 0 to 2. Look 0 gets 0.5 × 0.33 = 0.165, while
					// looks 1 and 2 each get 0.5 × 0.67 × 0.5 = 0.1675.
					if (0.33 > Math.random()) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 0);
					} else {
						if (0.5 > Math.random()) {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 1);
						} else {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 2);
						}
					}
				} else {
					// The same split applies to looks 3 to 5, so look 3 is slightly less likely
					// than 4 and 5.
					if (0.33 > Math.random()) {
						if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 3);
					} else {
						if (0.5 > Math.random()) {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 4);
						} else {
							if (entityToSpawn instanceof PirateGruntEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PirateGruntEntity.DATA_variable, 5);
						}
					}
				}
				// Added last, fully equipped.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
