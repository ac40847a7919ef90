// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.LegacyRandomSource): plain, the 48-bit LCG of java.util.Random.
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.util.RandomSource;

/**
 * Wraps java.util.Random, whereas Minecraft's steps its own atomic seed.
 */
public class LegacyRandomSource implements RandomSource {
	private final Random random;

	public LegacyRandomSource(long seed) {
		this.random = new Random(seed);
	}

	@Override
	public int m_188503_(int bound) {
		return this.random.nextInt(bound);
	}

	@Override
	public float m_188501_() {
		return this.random.nextFloat();
	}

	@Override
	public double m_188500_() {
		return this.random.nextDouble();
	}

	@Override
	public long m_188505_() {
		return this.random.nextLong();
	}
}
