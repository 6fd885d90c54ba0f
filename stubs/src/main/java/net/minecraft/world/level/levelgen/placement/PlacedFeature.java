// Stand-in for Minecraft (not served from any reachable registry): a placed world feature (data-driven; known here by its key).
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
