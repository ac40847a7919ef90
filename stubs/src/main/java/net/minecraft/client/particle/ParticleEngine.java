// Stand-in for Minecraft 1.20.1 with Forge 47 (net.minecraft.client.particle.ParticleEngine): plain, no rendering.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Particle providers by particle type, filled by Forge's RegisterParticleProvidersEvent. No sprite
 * textures are loaded: each sprite set holds the one missing-texture sprite ("minecraft:missingno"),
 * which is what the game draws for a particle texture it cannot find.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	/** register: a provider built on the type's sprite set. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		this.providers.put(type, registration.m_107419_(new MutableSpriteSet()));
	}

	/** Stand-in: the registered providers by particle type. */
	public Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return Collections.unmodifiableMap(this.providers);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet spriteSet);
	}

	static class MutableSpriteSet implements SpriteSet {
		/**
		 * Vanilla's set starts empty and fills on resource reload; here it holds only missingno
		 * from the start.
		 */
		private final List<TextureAtlasSprite> sprites = new ArrayList<>(List.of(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno"))));

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return this.sprites.get(random.m_188503_(this.sprites.size()));
		}
	}
}
