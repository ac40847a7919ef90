// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.TextureSheetParticle): plain, no rendering.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * A particle drawn with one sprite of the particle atlas.
 */
public abstract class TextureSheetParticle extends Particle {
	/** sprite */
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSprite */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/** pickSprite: a random sprite of the set. */
	public void m_108335_(SpriteSet spriteSet) {
		this.m_108337_(spriteSet.m_213979_(this.f_107223_));
	}

	/** Stand-in: the sprite the particle is drawn with. */
	public TextureAtlasSprite sprite() {
		return this.f_108321_;
	}
}
