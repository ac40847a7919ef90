/*
 * Sends level event 2001 with the state id of Blocks.f_50222_ to three stacked positions: the
 * given point and the two positions above it, at y, y + 1 and y + 2.
 */
package net.mcreator.betterdungeons.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LichPillarEntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        world.m_46796_(2001, BlockPos.m_274561_(x, y + 0, z), Block.m_49956_(Blocks.f_50222_.m_49966_()));
        world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(Blocks.f_50222_.m_49966_()));
        world.m_46796_(2001, BlockPos.m_274561_(x, y + 2, z), Block.m_49956_(Blocks.f_50222_.m_49966_()));
    }
}
