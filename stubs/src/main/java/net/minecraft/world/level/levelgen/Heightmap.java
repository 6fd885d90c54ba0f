// Stand-in for Minecraft (not served from any reachable registry): the heightmap kinds the mod names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { MOTION_BLOCKING }
}
