// Stand-in for Minecraft (not served from any reachable registry): the render types the mod draws with.
package net.minecraft.client.renderer.rendertype;

public final class RenderTypes {
	private static final RenderType LINES = new RenderType("lines");
	private static final RenderType CUTOUT_MOVING_BLOCK = new RenderType("cutout_moving_block");

	public static RenderType lines() { return LINES; }

	public static RenderType cutoutMovingBlock() { return CUTOUT_MOVING_BLOCK; }

	private RenderTypes() {}
}
