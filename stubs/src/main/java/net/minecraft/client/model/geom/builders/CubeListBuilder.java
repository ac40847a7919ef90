// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.builders.CubeListBuilder): plain, no rendering.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/**
 * The cubes of a part definition. The stand-in's callers add none (missing art is a blank
 * placeholder), so a part bakes with no cubes.
 */
public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	List<ModelPart.Cube> bake() {
		return new ArrayList<>(this.cubes);
	}
}
