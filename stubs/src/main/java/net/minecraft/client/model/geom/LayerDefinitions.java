// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.LayerDefinitions): plain, no rendering.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.client.ForgeHooksClient;

/**
 * Builds only the player body and its two armour layers, each as seven parts with no cubes, where
 * vanilla builds every layer with its cubes and gives the player body more parts.
 */
public class LayerDefinitions {
	/**
	 * createRoots: the vanilla layers the mod bakes (the player body and its two armour layers, each
	 * with the seven parts HumanoidModel reads), then the layers registered through Forge.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.f_171162_, humanoid(64, 64));
		roots.put(ModelLayers.f_171164_, humanoid(64, 32));
		roots.put(ModelLayers.f_171165_, humanoid(64, 32));
		ForgeHooksClient.loadLayerDefinitions(roots);
		return roots;
	}

	private static LayerDefinition humanoid(int textureWidth, int textureHeight) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12, 0));
		return LayerDefinition.m_171565_(mesh, textureWidth, textureHeight);
	}
}
