// Stand-in for Minecraft (not served from any reachable registry): collects the effects of blocks an entity is inside (none used yet).
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
}
