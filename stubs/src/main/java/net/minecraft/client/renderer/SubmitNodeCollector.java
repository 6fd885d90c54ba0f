// Stand-in for Minecraft (not served from any reachable registry): collects what a frame submits, with the pose
// at the time; renderAllFeatures then draws each submission into its own recording buffer.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeCollector {
	public final List<CustomGeometry> customGeometry = new ArrayList<>();

	public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer) {
		customGeometry.add(new CustomGeometry(poseStack.last().copy(), renderType, renderer, new VertexConsumer()));
	}

	public void renderAllFeatures() {
		for (CustomGeometry geometry : customGeometry) geometry.renderer.render(geometry.pose, geometry.buffer);
	}

	/** One submission: the pose it was submitted with, its render type and the vertices it drew. */
	public record CustomGeometry(PoseStack.Pose pose, RenderType renderType, CustomGeometryRenderer renderer, VertexConsumer buffer) {}

	@FunctionalInterface
	public interface CustomGeometryRenderer {
		void render(PoseStack.Pose pose, VertexConsumer buffer);
	}
}
