// Stand-in for Minecraft's vertex buffer (not served from any reachable registry): records each vertex put into it,
// its position already through the given matrix.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Minecraft's VertexConsumer is an interface that writes into a render buffer, whereas this class
 * keeps every vertex, with the values set on it, in a public list.
 */
public class VertexConsumer {
	public final List<Vertex> vertices = new ArrayList<>();

	private Vertex last() { return vertices.get(vertices.size() - 1); }

	public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
		vertices.add(new Vertex(pose.transformPosition(x, y, z, new Vector3f())));
		return this;
	}

	public VertexConsumer setColor(int red, int green, int blue, int alpha) {
		last().color = alpha << 24 | red << 16 | green << 8 | blue;
		return this;
	}

	public VertexConsumer setUv(float u, float v) {
		last().u = u;
		last().v = v;
		return this;
	}

	public VertexConsumer setLight(int light) {
		last().light = light;
		return this;
	}

	public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
		last().normal = pose.normal().transform(x, y, z, new Vector3f()).normalize();
		return this;
	}

	public VertexConsumer setLineWidth(float width) {
		last().lineWidth = width;
		return this;
	}

	public static class Vertex {
		public final Vector3f position;
		public int color;
		public float u;
		public float v;
		public int light;
		public Vector3f normal;
		public float lineWidth;

		Vertex(Vector3f position) { this.position = position; }
	}
}
