// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.ParticleRenderType): plain, no rendering.
package net.minecraft.client.particle;

/**
 * Only a name; vanilla's values also begin and end the drawing.
 */
public final class ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	/** PARTICLE_SHEET_TRANSLUCENT */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
