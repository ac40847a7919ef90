// Stand-in for Minecraft 1.20.1 (net.minecraft.server.level.ServerLevel): plain, the server's level: ticks its entities and records sent particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<SentParticles> particles = new ArrayList<>();

	/** Stand-in: a server level whose random source has seed 0. */
	public ServerLevel() {
		this(0L);
	}

	/** Stand-in: a server level whose random source has the seed. */
	public ServerLevel(long seed) {
		super(false, seed);
	}

	/**
	 * tick: the game time advances, then each entity present at the start of the tick and not
	 * removed is ticked as vanilla's tickNonPassenger does (tickCount up by one, then tick()).
	 * Entities added during the tick are ticked from the next one. Removed entities are dropped.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Only game time and entities tick; vanilla's tick also runs weather, block ticks and
		// chunks.
		this.gameTime++;
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		this.entities.removeIf(Entity::m_213877_);
	}

	/** sendParticles: recorded; returns how many players it was sent to. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		this.particles.add(new SentParticles(String.valueOf(name), x, y, z, count, xDist, yDist, zDist, speed));
		// Counts every player; vanilla counts only those near enough, within 32 blocks.
		return this.m_6907_().size();
	}

	/** Mojang name of {@link #m_8767_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return m_8767_(particle, x, y, z, count, xDist, yDist, zDist, speed);
	}

	/** Stand-in helper for the host and tests: every sendParticles call, oldest first. */
	public List<SentParticles> particlesSent() {
		return Collections.unmodifiableList(this.particles);
	}

	/** One sendParticles call: the particle's id (e.g. "minecraft:flame", "better_dungeons:purple_flame"), where, how many, spread and speed. */
	public record SentParticles(String name, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
