// Stand-in for Minecraft (not served from any reachable registry): names a kind of saved data and makes a new one.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public record SavedDataType<T>(String id, Supplier<T> constructor) {
}
