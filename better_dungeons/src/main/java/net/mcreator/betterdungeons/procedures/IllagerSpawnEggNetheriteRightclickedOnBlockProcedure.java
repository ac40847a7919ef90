/*
 * Spawns one ILLAGER_GRUNT entity one block above the given point, but only on a ServerLevel, then
 * equips it and adds it to the level. The entity is created through m_262451_ and given a random
 * value through m_146922_. It then gets one item in each of the HEAD, CHEST, LEGS and FEET slots,
 * a held item chosen by a chain of Math.random draws, and a DATA_variable of 0 or 1 at even odds.
 * Every change is made on the created entity before serverLevel.m_7967_ is called with it at the
 * end.
 */
package net.mcreator.betterdungeons.procedures;

import net.mcreator.betterdungeons.entity.IllagerGruntEntity;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class IllagerSpawnEggNetheriteRightclickedOnBlockProcedure {
    /**
     * Nothing happens on a level that is not a ServerLevel, and the spawn position is built from
     * x, y + 1.0 and z.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel serverLevel) {
            Entity entityinstance = ((EntityType) BetterDungeonsModEntities.ILLAGER_GRUNT.get()).m_262451_(
                    serverLevel, null, null, BlockPos.m_274561_(x, y + 1.0, z), MobSpawnType.MOB_SUMMONED, false, false);
            // m_262451_ may give null, and every step after this, m_7967_ included, is skipped in
            // that case, so nothing is added to the level.
            if (entityinstance != null) {
                // The value from m_188501_ is multiplied by 360.0F before it goes to m_146922_, so
                // it differs from spawn to spawn.
                entityinstance.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                {
                    // Each of the four equipment blocks does the same work for one slot. A Player
                    // would get the item written into index 3, 2, 1 or 0 of f_35975_, followed by
                    // m_6596_. Any other LivingEntity gets it through m_8061_ with HEAD, CHEST,
                    // LEGS or FEET, paired in that order.
                    Entity _ent = entityinstance;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
                        _player.m_150109_().m_6596_();
                    } else if (_ent instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
                }
                {
                    Entity _ent = entityinstance;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
                        _player.m_150109_().m_6596_();
                    } else if (_ent instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
                }
                {
                    Entity _ent = entityinstance;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
                        _player.m_150109_().m_6596_();
                    } else if (_ent instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
                }
                {
                    Entity _ent = entityinstance;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
                        _player.m_150109_().m_6596_();
                    } else if (_ent instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
                }
                // Every else-if takes a fresh Math.random draw, so the odds multiply down the
                // chain. Items.f_42396_ in the main hand gets 0.6 and
                // BETTER_DUNGEONS_CROSSBOW_FRAME_1 gets 0.4 × 0.3 = 0.12. The two-way branch below
                // gets 0.28 × 0.5 = 0.14, then NETHERITE_DAGGER 0.07, NETHERITE_GREATSWORD 0.035
                // and NETHERITE_SPEAR 0.035, which adds up to 1.
                if (Math.random() < 0.6) {
                    if (entityinstance instanceof LivingEntity _entity) {
                        // The new stack is passed through m_41777_ and set to 1 with m_41764_
                        // before it goes into the hand, and the same steps repeat in every
                        // held-item branch.
                        ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Math.random() < 0.3) {
                    if (entityinstance instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack((ItemLike) BetterDungeonsModItems.BETTER_DUNGEONS_CROSSBOW_FRAME_1.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Math.random() < 0.5) {
                    // The 0.14 share splits evenly. One 0.07 gives Items.f_42396_ in the main hand
                    // only and sets DATA_tankable to true. The other 0.07 puts that item in both
                    // the off hand and the main hand and leaves DATA_tankable as it was.
                    if (Math.random() < 0.5) {
                        if (entityinstance instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        // This is the only place in the method that writes DATA_tankable, and the
                        // write happens only for an IllagerGruntEntity.
                        if (entityinstance instanceof IllagerGruntEntity _datEntS)
                            _datEntS.m_20088_().m_135381_(IllagerGruntEntity.DATA_tankable, true);
                    } else {
                        if (entityinstance instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                        if (entityinstance instanceof LivingEntity _entity) {
                            ItemStack _setstack = new ItemStack(Items.f_42396_).m_41777_();
                            _setstack.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                } else if (Math.random() < 0.5) {
                    if (entityinstance instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack((ItemLike) BetterDungeonsModItems.NETHERITE_DAGGER.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else if (Math.random() < 0.5) {
                    if (entityinstance instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack((ItemLike) BetterDungeonsModItems.NETHERITE_GREATSWORD.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                } else {
                    if (entityinstance instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack((ItemLike) BetterDungeonsModItems.NETHERITE_SPEAR.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                }
                // A separate draw picks DATA_variable: below 0.5 gives 0, otherwise 1, so each
                // comes up about half the time.
                if (Math.random() < 0.5) {
                    if (entityinstance instanceof IllagerGruntEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 0);
                } else {
                    if (entityinstance instanceof IllagerGruntEntity _datEntSetI)
                        _datEntSetI.m_20088_().m_135381_(IllagerGruntEntity.DATA_variable, 1);
                }

                // This call comes last, after every equipment and data write above.
                serverLevel.m_7967_(entityinstance);
            }
        }
    }
}
