// Stand-in for Minecraft (not served from any reachable registry): a value with its weight in a weighted list.
package net.minecraft.util.random;

public record Weighted<T>(T value, int weight) {}
