// Stand-in for Minecraft 1.20.1 (net.minecraft.core.Vec3i): plain, an immutable integer triple with value equality.
package net.minecraft.core;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public int m_123341_() {
		return this.x;
	}

	/** getY */
	public int m_123342_() {
		return this.y;
	}

	/** getZ */
	public int m_123343_() {
		return this.z;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Vec3i v && this.x == v.x && this.y == v.y && this.z == v.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	/**
	 * Prints "[x, y, z]", unlike vanilla's "Vec3i{x=.., y=.., z=..}".
	 */
	@Override
	public String toString() {
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
