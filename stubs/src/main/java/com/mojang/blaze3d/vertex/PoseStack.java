// Stand-in for Blaze3D of Minecraft 1.20.1 (com.mojang.blaze3d.vertex.PoseStack): plain, no rendering.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * A stack of model transforms. Each pose is a 4x4 matrix (column-major, as OpenGL keeps it);
 * drawing records the current pose with what was drawn.
 */
public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		float[] identity = new float[16];
		identity[0] = identity[5] = identity[10] = identity[15] = 1;
		this.poseStack.addLast(new Pose(identity));
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		// This scales only the matrix. Minecraft's scale also updates each pose's normal matrix.
		float[] m = this.m_85850_().matrix;
		for (int row = 0; row < 4; row++) {
			m[row] *= x;
			m[4 + row] *= y;
			m[8 + row] *= z;
		}
	}

	/** pushPose */
	public void m_85836_() {
		this.poseStack.addLast(new Pose(this.m_85850_().matrix.clone()));
	}

	/** popPose */
	public void m_85849_() {
		this.poseStack.removeLast();
	}

	/** last */
	public PoseStack.Pose m_85850_() {
		return this.poseStack.getLast();
	}

	public static final class Pose {
		final float[] matrix;

		Pose(float[] matrix) {
			this.matrix = matrix;
		}

		/** Stand-in: a copy of the 4x4 matrix, column-major (index 0, 5 and 10 hold the x, y and z scale). */
		public float[] matrix() {
			return this.matrix.clone();
		}

		/** Stand-in: a copy of this pose, as it is now. */
		public Pose copy() {
			return new Pose(this.matrix.clone());
		}

		@Override
		public String toString() {
			return "Pose" + Arrays.toString(this.matrix);
		}
	}
}
