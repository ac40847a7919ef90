/*
 * Loads the mod, looks up the water logging fix processor type in the structure processor
 * registry, and checks that it is tied to WaterLoggingFixProcessor's CODEC and is the type a new
 * processor returns. It then passes three blocks through the processor for a region around chunk
 * (0, 0). It expects exactly one scheduled fluid tick, with delay 0, at the water block inside
 * that chunk.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.Test;

class WaterLoggingFixProcessorTest {
	@Test
	void schedulesAFluidTickOnlyForFluidBlocksInsideTheGeneratingChunk() {
		ModLoader.load(BetterDungeonsMod.class, Dist.DEDICATED_SERVER);
		StructureProcessorType<?> type = RegistryManager.ACTIVE.<StructureProcessorType<?>>getRegistry(new ResourceLocation("worldgen/structure_processor"))
				.getValue(new ResourceLocation("better_dungeons:water_logging_fix_processor"));
		assertSame(WaterLoggingFixProcessor.CODEC, type.m_74480_());
		WaterLoggingFixProcessor processor = new WaterLoggingFixProcessor();
		assertSame(type, processor.m_6953_());

		ServerLevel level = new ServerLevel();
		WorldGenRegion region = new WorldGenRegion(level, new ChunkPos(new BlockPos(0, 64, 0)));
		// (3, 64, 5) and (4, 64, 5) lie in chunk (0, 0), which spans x and z from 0 to 15; (20,
		// 64, 5) lies in the next chunk along x, so its water must get no tick.
		StructureBlockInfo water = new StructureBlockInfo(new BlockPos(3, 64, 5), Blocks.f_49990_.m_49966_(), null);
		StructureBlockInfo stone = new StructureBlockInfo(new BlockPos(4, 64, 5), Blocks.f_50222_.m_49966_(), null);
		StructureBlockInfo waterInNextChunk = new StructureBlockInfo(new BlockPos(20, 64, 5), Blocks.f_49990_.m_49966_(), null);
		// Each info must come back as the very same object, so the processor schedules ticks
		// without replacing the block info.
		for (StructureBlockInfo info : List.of(water, stone, waterInNextChunk))
			assertSame(info, processor.m_7382_(region, BlockPos.m_274561_(0, 64, 0), info.f_74675_(), info, info, null));

		// The ticks are read from the level that the region was made from.
		List<Level.ScheduledTick> ticks = level.scheduledTicks();
		assertEquals(1, ticks.size());
		assertEquals(water.f_74675_(), ticks.get(0).pos());
		assertSame(Fluids.f_76193_, ticks.get(0).fluid());
		assertTrue(ticks.get(0).delay() == 0);
	}
}
