/*
 * Creates one MUMMY_GRUNT entity one block above the given point, gives it a random value times
 * 360.0F through m_146922_, and fills its four body slots with fixed vanilla items. Chained
 * Math.random() draws then choose its hand items and may set DATA_tankable. The draw structure,
 * the mod items and the probabilities match MummySpawnEggGoldRightclickedOnBlockProcedure. Only
 * the vanilla Items constants for the slots and the two common hand items differ. The entity is
 * passed to m_7967_ after every choice is made, and only on a ServerLevel when creation returned
 * non-null.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.MummyGruntEntity;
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

public class MummySpawnEggIronRightclickedOnBlockProcedure {
    /**
     * Only y is adjusted, by +1.0, before the coordinates become a BlockPos. The sole outcome is
     * the entity handed to the level at the end.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // For a LevelAccessor that is not a ServerLevel, the whole body is skipped and no
        // Math.random() draw is consumed.
        if (world instanceof ServerLevel _level) {
            // MobSpawnType.MOB_SUMMONED, two null arguments and two false flags go to m_262451_ as
            // written. For example, input (0.0, 70.0, 0.0) becomes BlockPos.m_274561_(0.0, 71.0,
            // 0.0).
            Entity entityToSpawn = BetterDungeonsModEntities.MUMMY_GRUNT.get()
                    .m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1.0, z),
                            MobSpawnType.MOB_SUMMONED, false, false);
            // When m_262451_ gives null, equipment, DATA_tankable and m_7967_ are all skipped.
            if (entityToSpawn != null) {
                // The m_188501_ draw from the level's m_213780_ is scaled by 360.0F. For example,
                // 0.5 becomes 180.0F for m_146922_.
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);

                // Player is tested before LivingEntity in each slot step, since a Player also
                // matches LivingEntity. Players receive an index write into f_35975_ (3, 2, 1, 0
                // alongside HEAD, CHEST, LEGS, FEET) and then m_6596_. Other living entities
                // receive m_8061_ with the slot, and entities that are neither are left alone.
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

                // The else-if chain is checked in order with fresh draws, giving these overall
                // chances: 0.6 single main-hand item, 0.12 BETTER_DUNGEONS_BOW_FRAME_1, 0.07 main
                // hand plus DATA_tankable, 0.07 both hands, 0.07 IRON_DAGGER, and 0.035 each for
                // IRON_GREATSWORD and IRON_SPEAR. Together they total 1.0.
                if (Math.random() < 0.6) {
                    // f_42383_ is chosen with probability 0.9 and f_42386_ with 0.1. Across the
                    // whole roll that is 0.54 and 0.06 for the main hand.
                    if (Math.random() < 0.9) {
                        if (entityToSpawn instanceof LivingEntity _entity) {
                            // Each hand item is a new ItemStack passed through m_41777_ and
                            // m_41764_(1) and then to m_21008_. Players additionally get m_6596_
                            // on m_150109_.
                            ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    } else {
                        if (entityToSpawn instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                } else if (Math.random() < 0.3) {
                    // This point is reached after the 0.6 draw failed (0.4), and it gives
                    // BETTER_DUNGEONS_BOW_FRAME_1 for 0.4 × 0.3 = 0.12 overall.
                    if (entityToSpawn instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack(BetterDungeonsModItems.BETTER_DUNGEONS_BOW_FRAME_1.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Math.random() < 0.5) {
                    // This inner draw divides the 0.14 that reaches it into equal 0.07 halves. The
                    // first half arms the main hand and flags DATA_tankable; the second half arms
                    // both hands.
                    if (Math.random() < 0.5) {
                        if (Math.random() < 0.9) {
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        } else {
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        // The DATA_tankable write happens here only, and only for a
                        // MummyGruntEntity. True is stored through m_135381_ on m_20088_, while
                        // other paths leave the flag untouched.
                        if (entityToSpawn instanceof MummyGruntEntity _datEntSetBoo)
                            _datEntSetBoo.m_20088_().m_135381_(MummyGruntEntity.DATA_tankable, true);
                    } else {
                        // OFF_HAND and MAIN_HAND each get their own 0.9 / 0.1 draw, in that order,
                        // so a mixed pair is possible. Matching f_42383_ has chance 0.81, matching
                        // f_42386_ 0.01, and mixed 0.18, with no DATA_tankable write.
                        if (Math.random() < 0.9) {
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        } else {
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        if (Math.random() < 0.9) {
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        } else {
                            if (entityToSpawn instanceof LivingEntity _entity) {
                                ItemStack _setstack = new ItemStack(Items.f_42386_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    }
                } else if (Math.random() < 0.5) {
                    // This is reached with chance 0.14, half of which (0.07) yields IRON_DAGGER.
                    if (entityToSpawn instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_DAGGER.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Math.random() < 0.5) {
                    // The remaining 0.07 is split by this block's draw, giving IRON_GREATSWORD
                    // with chance 0.035.
                    if (entityToSpawn instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_GREATSWORD.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else {
                    // This last else, chance 0.4 × 0.7 × 0.5 × 0.5 × 0.5 = 0.035, gives
                    // IRON_SPEAR.
                    if (entityToSpawn instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack(BetterDungeonsModItems.IRON_SPEAR.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }

                // This is the final call. Rotation, body slots, hand items and any DATA_tankable
                // value are all set on entityToSpawn before it is passed here.
                _level.m_7967_(entityToSpawn);
            }
        }
    }
}
