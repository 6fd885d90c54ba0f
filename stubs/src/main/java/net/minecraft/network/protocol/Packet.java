// Stand-in for Minecraft (not served from any reachable registry): a network packet for a kind of listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
