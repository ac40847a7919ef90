// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.chunk.ChunkAccess): plain, a chunk's place and height range.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;

/**
 * Keeps no block data, unlike Minecraft's; heights come from the level.
 */
public abstract class ChunkAccess implements LevelHeightAccessor {
	private final ChunkPos chunkPos;
	private final LevelHeightAccessor heightAccessor;

	protected ChunkAccess(ChunkPos pos, LevelHeightAccessor heightAccessor) {
		this.chunkPos = pos;
		this.heightAccessor = heightAccessor;
	}

	@Override
	public int m_141937_() {
		return this.heightAccessor.m_141937_();
	}

	@Override
	public int m_151558_() {
		return this.heightAccessor.m_151558_();
	}
}
