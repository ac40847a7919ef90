// Stand-in for Blaze3D of Minecraft 1.20.1 (com.mojang.blaze3d.vertex.VertexConsumer): plain, no rendering.
package com.mojang.blaze3d.vertex;

/**
 * Where a draw goes. The stand-in has no vertices: a model part, a baked GeckoLib model or an item
 * stack is handed over whole, with the pose it is drawn at, and the consumer records it.
 */
public interface VertexConsumer {
	/** Stand-in: takes one drawn thing in place of its vertices. */
	void recordDraw(PoseStack.Pose pose, Object drawn);
}
