// Stand-in for Minecraft 1.20.1 (net.minecraft.util.Mth): plain, the math helpers the mod calls.
package net.minecraft.util;

public final class Mth {
	public static final float DEG_TO_RAD = (float) Math.PI / 180.0F;

	private Mth() {
	}

	/** nextDouble: uniform in [min, max); min when the range is empty. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** Mojang name of {@link #m_216263_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}
}
