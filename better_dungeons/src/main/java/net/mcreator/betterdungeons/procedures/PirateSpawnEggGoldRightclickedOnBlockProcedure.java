/*
 * Mirrors the diamond procedure with different items. On a ServerLevel it creates a PIRATE_GRUNT
 * one block above (x, y, z) and gives it a random facing and a fixed armor set from Items.f_42476_
 * to f_42479_. It then rolls a weapon setup and a DATA_variable value from 0 to 5 before passing
 * the entity to _level.m_7967_. The weapon and variant choices come from nested Math.random()
 * comparisons, each drawing a fresh number, so probabilities multiply down the tree. No state
 * survives between calls.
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

public class PirateSpawnEggGoldRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-ServerLevel accessors fall through and nothing is created.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BetterDungeonsModEntities.PIRATE_GRUNT.get()
					.m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
			// When m_262451_ gives back null, the method ends without touching the level.
			if (entityToSpawn != null) {
				// m_146922_ receives the random value scaled by 360F, applied before any
				// equipment.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				{
					Entity _ent = entityToSpawn;
					// For a Player the armor goes into inventory list f_35975_ at indexes 3, 2, 1
					// and 0, in the order of the four blocks, with m_6596_ after each write. Other
					// LivingEntity instances get EquipmentSlot HEAD, CHEST, LEGS and FEET instead.
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
					}
				}
				{
					Entity _ent = entityToSpawn;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
					}
				}
				// Overall weapon odds: 0.54 main-hand Items.f_42430_, 0.06 main-hand
				// Items.f_42433_, 0.06 BETTER_DUNGEONS_BOW_FRAME_1 and 0.06 REVOLVER. The rest is
				// 0.07 single f_42430_/f_42433_ plus DATA_tankable, 0.07 both hands filled, 0.07
				// IRON_DAGGER and 0.07 IRON_GREATSWORD; these sum to 1.
				if (0.6 > Math.random()) {
					if (0.9 > Math.random()) {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entityToSpawn instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if (0.3 > Math.random()) {
					// Entered with probability 0.4 × 0.3 = 0.12 overall, and the coin flip gives
					// BETTER_DUNGEONS_BOW_FRAME_1 or REVOLVER.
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
					// Entered with 0.4 × 0.7 × 0.5 = 0.14 overall, and this inner flip chooses
					// between the tankable single-weapon setup and the two-handed one.
					if (0.5 > Math.random()) {
						if (0.9 > Math.random()) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// Only this path marks the grunt as tankable; the other branches leave
						// DATA_tankable unwritten.
						if (entityToSpawn instanceof PirateGruntEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(PirateGruntEntity.DATA_tankable, (true));
					} else {
						// The off hand is filled first, then the main hand below, with a separate
						// 0.9 draw for each. For example, both hands hold f_42430_ with 0.9 × 0.9
						// = 0.81 on this path.
						if (0.9 > Math.random()) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						if (0.9 > Math.random()) {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42430_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entityToSpawn instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(Items.f_42433_).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					}
				} else if (0.5 > Math.random()) {
					// Reached with the remaining 0.14, so IRON_DAGGER and IRON_GREATSWORD each end
					// up with 0.07 overall.
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entityToSpawn instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// DATA_variable is chosen in two stages: 0.5 picks the 0–2 or 3–5 half, 0.33 picks
				// its lowest value, and the rest split 50/50. That gives 0.165 for 0 and 3 and
				// 0.1675 for each other value, and a non-PirateGruntEntity skips every write.
				if (0.5 > Math.random()) {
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
				// The entity is handed to the level last, after armor, weapons and data values are
				// in place.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
