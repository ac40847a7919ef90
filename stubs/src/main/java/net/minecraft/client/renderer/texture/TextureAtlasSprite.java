// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.texture.TextureAtlasSprite): plain, no rendering.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * One sprite of a texture atlas, known by its name only (no pixels are loaded).
 */
public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** Stand-in: a sprite of the given name. */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Vanilla also lists the sprite's UV bounds here.
		return "TextureAtlasSprite{" + this.name + "}";
	}
}
