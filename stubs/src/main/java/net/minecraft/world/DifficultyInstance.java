// Stand-in for Minecraft (not served from any reachable registry): the difficulty at a place (nothing read here).
package net.minecraft.world;

public class DifficultyInstance {
}
