// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.ChunkPos): plain, a chunk's coordinates with value equality.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	/** x */
	public final int f_45578_;
	/** z */
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	/** The chunk holding the block: 16 blocks a side. */
	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof ChunkPos c && this.f_45578_ == c.f_45578_ && this.f_45579_ == c.f_45579_;
	}

	@Override
	public int hashCode() {
		// Hash formula differs from the game's ChunkPos.
		return 31 * this.f_45578_ + this.f_45579_;
	}

	@Override
	public String toString() {
		return "[" + this.f_45578_ + ", " + this.f_45579_ + "]";
	}
}
