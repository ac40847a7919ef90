// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.chunk.LevelChunk): plain, a chunk of a level (its blocks stay in the level).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class LevelChunk extends ChunkAccess {
	public LevelChunk(Level level, ChunkPos pos) {
		super(pos, level);
	}
}
