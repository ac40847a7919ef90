// Stand-in for Minecraft 1.20.1 (net.minecraft.world.phys.Vec3): plain, an immutable double triple.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

/**
 * Holds coordinates with a few getters; Minecraft's Vec3 also does vector arithmetic and
 * implements Position, which this one does not.
 */
public class Vec3 {
	/** x */
	public final double f_82479_;
	/** y */
	public final double f_82480_;
	/** z */
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/** atBottomCenterOf: the centre of the block's bottom face. */
	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
	}

	/** x() */
	public double m_7096_() {
		return this.f_82479_;
	}

	/** y() */
	public double m_7098_() {
		return this.f_82480_;
	}

	/** z() */
	public double m_7094_() {
		return this.f_82481_;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Vec3 v && Double.compare(v.f_82479_, this.f_82479_) == 0 && Double.compare(v.f_82480_, this.f_82480_) == 0 && Double.compare(v.f_82481_, this.f_82481_) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(this.f_82479_) * 961 + Double.hashCode(this.f_82480_) * 31 + Double.hashCode(this.f_82481_);
	}

	@Override
	public String toString() {
		return "(" + this.f_82479_ + ", " + this.f_82480_ + ", " + this.f_82481_ + ")";
	}
}
