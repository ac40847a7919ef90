// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.LevelReader): plain, reading blocks, chunks and registries.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public interface LevelReader extends LevelHeightAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** Mojang name of {@link #m_5776_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default boolean isClientSide() {
		return m_5776_();
	}

	/** registryAccess */
	RegistryAccess m_9598_();

	/** Mojang name of {@link #m_9598_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default RegistryAccess registryAccess() {
		return m_9598_();
	}

	/** getBlockState: air where nothing was placed. */
	BlockState m_8055_(BlockPos pos);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** getChunk: the chunk holding the position. */
	ChunkAccess m_46865_(BlockPos pos);
}
