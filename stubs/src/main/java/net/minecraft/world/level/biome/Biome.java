// Stand-in for Minecraft (not served from any reachable registry): a biome (data-driven; known here by its key).
package net.minecraft.world.level.biome;

public class Biome {
}
