// Stand-in for Minecraft's pose stack (not served from any reachable registry): a stack of transforms that
// translate and scale change and push/pop save and restore.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void pushPose() { poses.addLast(last().copy()); }

	public void popPose() { poses.removeLast(); }

	public Pose last() { return poses.getLast(); }

	public void translate(double x, double y, double z) { last().pose.translate((float) x, (float) y, (float) z); }

	public void scale(float x, float y, float z) {
		last().pose.scale(x, y, z);
		last().normal.scale(1 / x, 1 / y, 1 / z);
	}

	/** A position matrix and the matrix its normals go through. */
	public record Pose(Matrix4f pose, Matrix3f normal) {
		public Pose copy() { return new Pose(new Matrix4f(pose), new Matrix3f(normal)); }
	}
}
