// Stand-in for Minecraft 1.20.1 (net.minecraft.client.model.geom.ModelPart): plain, no rendering.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A part of a Java entity model: its pose, its visibility and its child parts. The stand-in keeps
 * no cube geometry, so drawing a visible part records the part itself in the buffer, then draws its
 * children.
 */
public final class ModelPart {
	/** x, y, z */
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	/** xRot, yRot, zRot */
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	/** copyFrom */
	public void m_104315_(ModelPart other) {
		this.f_104200_ = other.f_104200_;
		this.f_104201_ = other.f_104201_;
		this.f_104202_ = other.f_104202_;
		this.f_104203_ = other.f_104203_;
		this.f_104204_ = other.f_104204_;
		this.f_104205_ = other.f_104205_;
	}

	/** render: a visible part is recorded in the buffer, then its children are drawn. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!this.f_104207_)
			return;
		// The pose is recorded unmoved; vanilla pushes the stack and applies this part's offset
		// and rotation before drawing it and its children.
		buffer.recordDraw(poseStack.m_85850_(), this);
		for (ModelPart child : this.children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** A cube of a part; the stand-in keeps no geometry, so this is a type only. */
	public static class Cube {
	}
}
