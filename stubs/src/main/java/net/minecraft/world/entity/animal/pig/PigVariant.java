// Stand-in for Minecraft (not served from any reachable registry): a pig variant (its model and spawn biomes are not modelled).
package net.minecraft.world.entity.animal.pig;

public final class PigVariant {
}
