/*
 * Builds and draws one model layer: createBodyLayer describes the mesh, the game bakes it into a
 * root part, the constructor keeps that root's bb_main child, and each render call draws only that
 * part with the light and colour it is given.
 */
package net.mcreator.betterdungeons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Java model of the cannon bullet. Its art is not shipped, so the layer holds one empty part, a
 * blank placeholder.
 */
public class Modelcannonbullet<T extends Entity> extends EntityModel<T> {
	// Registered in BetterDungeonsModModels and baked by whoever draws the model.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("better_dungeons", "modelcannonbullet"), "main");
	/**
	 * Set once in the constructor; the only part this model draws.
	 */
	public final ModelPart bb_main;

	/**
	 * The root must be baked from the mesh createBodyLayer returns, because the name looked up
	 * here has to match the name added there.
	 */
	public Modelcannonbullet(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Static so the layer can be described before any instance exists.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Places bb_main at 0 on x and z and 24 on y.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The two 64s are the texture width and height the mesh is laid out on.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the pose never follows limb swing, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
