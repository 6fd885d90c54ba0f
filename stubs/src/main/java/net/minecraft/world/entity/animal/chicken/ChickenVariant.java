// Stand-in for Minecraft (not served from any reachable registry): a chicken variant (its model and spawn biomes are not modelled).
package net.minecraft.world.entity.animal.chicken;

public final class ChickenVariant {
}
