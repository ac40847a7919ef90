// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.MultiBufferSource): plain, no rendering.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);

	/**
	 * The buffers a frame draws into. The stand-in draws nothing: each thing drawn into one of its
	 * buffers is kept, in order, as a {@link Draw} that {@link #draws()} returns.
	 */
	class BufferSource implements MultiBufferSource {
		private final List<Draw> draws = new ArrayList<>();

		/** Stand-in: an empty buffer source. */
		public BufferSource() {
		}

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return (pose, drawn) -> this.draws.add(new Draw(renderType, drawn, pose.copy()));
		}

		/** Stand-in: everything drawn so far, in order. */
		public List<Draw> draws() {
			return Collections.unmodifiableList(this.draws);
		}
	}

	/**
	 * Stand-in: one draw. {@code drawn} is the model part, the baked GeckoLib model or the item stack
	 * that was drawn; {@code pose} is the pose it was drawn at.
	 */
	record Draw(RenderType renderType, Object drawn, PoseStack.Pose pose) {
		public ResourceLocation texture() {
			return this.renderType.texture();
		}
	}
}
