// Stand-in for Minecraft (not served from any reachable registry): a level a mob is spawned into on the server (nothing read here).
package net.minecraft.world.level;

public interface ServerLevelAccessor {
}
