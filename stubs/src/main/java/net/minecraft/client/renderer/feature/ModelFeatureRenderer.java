// Stand-in for Minecraft (not served from any reachable registry): holds the block-breaking overlay type.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
	/** How far a block is broken (0 to 9). */
	public record CrumblingOverlay(int progress) {}
}
