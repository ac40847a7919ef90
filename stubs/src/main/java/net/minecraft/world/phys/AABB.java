// Stand-in for Minecraft 1.20.1 (net.minecraft.world.phys.AABB): plain, an immutable axis-aligned box.
package net.minecraft.world.phys;

/**
 * No equals or hashCode here, so boxes compare by identity, unlike the game's AABB, which compares
 * the six bounds.
 */
public class AABB {
	/** minX */
	public final double f_82288_;
	/** minY */
	public final double f_82289_;
	/** minZ */
	public final double f_82290_;
	/** maxX */
	public final double f_82291_;
	/** maxY */
	public final double f_82292_;
	/** maxZ */
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 start, Vec3 end) {
		this(start.f_82479_, start.f_82480_, start.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_);
	}

	/** ofSize: a box of the given size centred on the point. */
	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(center.f_82479_ - xSize / 2.0D, center.f_82480_ - ySize / 2.0D, center.f_82481_ - zSize / 2.0D, center.f_82479_ + xSize / 2.0D, center.f_82480_ + ySize / 2.0D, center.f_82481_ + zSize / 2.0D);
	}

	/** Mojang name of {@link #m_165882_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return m_165882_(center, xSize, ySize, zSize);
	}

	/** inflate: grown by the amounts on each side. */
	public AABB m_82377_(double x, double y, double z) {
		return new AABB(this.f_82288_ - x, this.f_82289_ - y, this.f_82290_ - z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
	}

	/** inflate: grown by the amount on every side. */
	public AABB m_82400_(double amount) {
		return m_82377_(amount, amount, amount);
	}

	/** Mojang name of {@link #m_82400_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public AABB inflate(double amount) {
		return m_82400_(amount);
	}

	/** intersects: the boxes overlap (touching faces do not count). */
	public boolean m_82381_(AABB other) {
		return this.f_82288_ < other.f_82291_ && this.f_82291_ > other.f_82288_ && this.f_82289_ < other.f_82292_ && this.f_82292_ > other.f_82289_ && this.f_82290_ < other.f_82293_ && this.f_82293_ > other.f_82290_;
	}

	@Override
	public String toString() {
		return "AABB[" + this.f_82288_ + ", " + this.f_82289_ + ", " + this.f_82290_ + "] -> [" + this.f_82291_ + ", " + this.f_82292_ + ", " + this.f_82293_ + "]";
	}
}
