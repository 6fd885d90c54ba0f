// Stand-in for Minecraft (not served from any reachable registry): why an entity is spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, BREEDING, EVENT, BUCKET
}
