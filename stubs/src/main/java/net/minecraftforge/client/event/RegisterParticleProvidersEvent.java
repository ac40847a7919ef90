// Stand-in for Forge 47 (net.minecraftforge.client.event.RegisterParticleProvidersEvent): plain, no rendering.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Client mod-bus event that registers particle providers on the client's particle engine.
 */
public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;

	/** Stand-in: registers on Minecraft.m_91087_().f_91061_. */
	public RegisterParticleProvidersEvent() {
		this.particleEngine = Minecraft.m_91087_().f_91061_;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		this.particleEngine.m_107378_(type, registration);
	}
}
