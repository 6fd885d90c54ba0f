// Stand-in for Minecraft (not served from any reachable registry): a fluid type.
package net.minecraft.world.level.material;

public class Fluid {
}
