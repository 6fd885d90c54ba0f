// Stand-in for Minecraft (not served from any reachable registry): a potion type by name.
package net.minecraft.world.item.alchemy;

public record Potion(String name) {
}
