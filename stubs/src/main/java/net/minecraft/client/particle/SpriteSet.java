// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.SpriteSet): plain, no rendering.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get: a random sprite. */
	TextureAtlasSprite m_213979_(RandomSource random);
}
