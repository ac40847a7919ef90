// Stand-in for Minecraft 1.20.1 (net.minecraft.core.BlockPos): plain, an immutable block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** containing: the block that holds the point. */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** Mojang name of {@link #m_274561_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	/** relative: the neighbour on the given side. */
	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(this.m_123341_() + direction.stepX, this.m_123342_() + direction.stepY, this.m_123343_() + direction.stepZ);
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + this.m_123341_() + ", y=" + this.m_123342_() + ", z=" + this.m_123343_() + "}";
	}
}
