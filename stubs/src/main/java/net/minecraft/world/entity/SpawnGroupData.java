// Stand-in for Minecraft (not served from any reachable registry): data shared by a group spawned together (nothing read here).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
