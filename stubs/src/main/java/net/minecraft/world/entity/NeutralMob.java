// Stand-in for Minecraft (not served from any reachable registry): a mob that turns angry when hurt (anger not modelled).
package net.minecraft.world.entity;

public interface NeutralMob {
}
