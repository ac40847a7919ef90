/*
 * Structure processor that schedules an immediate fluid tick at the placed position of each
 * template block that carries a fluid, so the fluid starts updating after placement. It returns
 * every block unchanged and never alters what is placed. CODEC has no fields because the processor
 * has no settings. The processor type comes from the registry entry in
 * StrawberryStructureProcessor.
 */
package net.mcreator.betterdungeons;

import com.mojang.serialization.Codec;

import net.mcreator.betterdungeons.init.StrawberryStructureProcessor;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class WaterLoggingFixProcessor extends StructureProcessor {

    public static final Codec<WaterLoggingFixProcessor> CODEC = Codec.unit(WaterLoggingFixProcessor::new);

    @Override
    public StructureTemplate.StructureBlockInfo m_7382_(LevelReader worldReader, BlockPos pos, BlockPos blockPos, StructureTemplate.StructureBlockInfo originalInfo, StructureTemplate.StructureBlockInfo blockInfo, StructurePlaceSettings structurePlacementData) {
        // Blocks whose fluid state is empty, such as stone or air, skip all work and pass through.
        if (!blockInfo.f_74676_().m_60819_().m_76178_()) {

            // Skip blocks outside the chunk currently being generated
            if (worldReader instanceof WorldGenRegion region && !region.m_143488_().equals(new ChunkPos(blockInfo.f_74675_())))
                return blockInfo;

            ChunkAccess chunk = worldReader.m_46865_(blockInfo.f_74675_());
            int minWorldHeight = chunk.m_141937_();
            int maxWorldHeight = chunk.m_151558_();
            int blockHeight = blockInfo.f_74675_().m_123342_();
            // Positions outside the chunk's height range from min to max build height are not
            // scheduled.
            if (blockHeight >= minWorldHeight && blockHeight <= maxWorldHeight)
                ((LevelAccessor) worldReader).m_186469_(blockInfo.f_74675_(), blockInfo.f_74676_().m_60819_().m_76152_(), 0);
        }
        return blockInfo;
    }

    @Override
    protected StructureProcessorType<?> m_6953_() {
        return StrawberryStructureProcessor.WATER_LOGGING_FIX_PROCESSOR.get();
    }

}
