// Stand-in for Minecraft 1.20.1 (net.minecraft.core.particles.ParticleOptions): plain, a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
