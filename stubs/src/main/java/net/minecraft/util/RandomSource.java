// Stand-in for Minecraft 1.20.1 (net.minecraft.util.RandomSource): plain, a pseudo-random source that can be seeded.
package net.minecraft.util;

import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	/** create: a source with a fresh seed. */
	static RandomSource m_216327_() {
		return m_216335_(Seeds.next());
	}

	/** Mojang name of {@link #m_216327_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	static RandomSource create() {
		return m_216327_();
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new LegacyRandomSource(seed);
	}

	/** nextInt(bound): 0 inclusive to bound exclusive. */
	int m_188503_(int bound);

	/** nextFloat: 0 inclusive to 1 exclusive. */
	float m_188501_();

	/** Mojang name of {@link #m_188501_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	default float nextFloat() {
		return m_188501_();
	}

	/** nextDouble: 0 inclusive to 1 exclusive. */
	double m_188500_();

	/** nextLong */
	long m_188505_();

	/** Distinct seeds for unseeded sources, as vanilla's RandomSupport.generateUniqueSeed. */
	final class Seeds {
		private static final AtomicLong SEED_UNIQUIFIER = new AtomicLong(8682522807148012L);

		private Seeds() {
		}

		static long next() {
			return SEED_UNIQUIFIER.updateAndGet(s -> s * 1181783497276652981L) ^ System.nanoTime();
		}
	}
}
