// Stand-in for Minecraft (not served from any reachable registry): the kind of a synched entity value (no network here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
