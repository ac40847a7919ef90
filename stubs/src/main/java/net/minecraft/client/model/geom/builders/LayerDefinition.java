// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.builders.LayerDefinition): plain, no rendering.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;
	private final int textureWidth;
	private final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	/** bakeRoot: a new root part with its children, each time. */
	public ModelPart m_171564_() {
		return this.mesh.m_171576_().m_171583_(this.textureWidth, this.textureHeight);
	}
}
