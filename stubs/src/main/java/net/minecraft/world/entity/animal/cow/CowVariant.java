// Stand-in for Minecraft (not served from any reachable registry): a cow variant (its model and spawn biomes are not modelled).
package net.minecraft.world.entity.animal.cow;

public final class CowVariant {
}
