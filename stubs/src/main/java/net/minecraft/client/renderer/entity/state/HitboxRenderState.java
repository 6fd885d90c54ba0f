// Stand-in for Minecraft (not served from any reachable registry): a box to outline, by its corners, and its colour.
package net.minecraft.client.renderer.entity.state;

public record HitboxRenderState(double x0, double y0, double z0, double x1, double y1, double z1, float red, float green, float blue) {}
