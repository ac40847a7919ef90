// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.RenderType): plain, no rendering.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * A render type: the vanilla name of the kind of draw and the texture it draws with. Two render
 * types of the same name and texture are equal (vanilla keeps one per texture).
 */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** armorCutoutNoCull */
	public static RenderType m_110431_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	/** entityCutout */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** entityTranslucentCull */
	public static RenderType m_110470_(ResourceLocation texture) {
		return new RenderType("entity_translucent_cull", texture);
	}

	/** eyes */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** Stand-in: the vanilla name of this render type, e.g. "eyes". */
	public String name() {
		return this.name;
	}

	/** Stand-in: the texture this render type draws with. */
	public ResourceLocation texture() {
		return this.texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && this.name.equals(type.name) && Objects.equals(this.texture, type.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
