// Stand-in for Minecraft (not served from any reachable registry): a kind of geometry to draw, by name.
package net.minecraft.client.renderer.rendertype;

public record RenderType(String name) {}
