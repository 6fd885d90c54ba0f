// Stand-in for Minecraft (not served from any reachable registry): a frog variant (its model and spawn biomes are not modelled).
package net.minecraft.world.entity.animal.frog;

public final class FrogVariant {
}
