// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.EntityModelSet): plain, no rendering.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Bakes model layers. The stand-in reads the layer definitions (vanilla's and those registered
 * through Forge's RegisterLayerDefinitions) at each bake, so layers registered after start are seen.
 */
public class EntityModelSet {
	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = LayerDefinitions.m_171110_().get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
