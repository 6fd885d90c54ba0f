// Stand-in for Minecraft (not served from any reachable registry): a level's terrain generator; the stand-in generates no terrain,
// features are only handed it.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
