// Stand-in for Minecraft (not served from any reachable registry): a mob steered with an item on a stick (steering not modelled).
package net.minecraft.world.entity;

public interface ItemSteerable {
}
