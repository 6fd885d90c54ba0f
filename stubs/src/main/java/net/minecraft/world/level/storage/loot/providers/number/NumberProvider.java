// Stand-in for Minecraft (not served from any reachable registry): a number given to a loot table (constant or drawn).
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
}
