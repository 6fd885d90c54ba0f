// Stand-in for Minecraft (not served from any reachable registry): where a block entity or entity writes its saved data.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
	<T> void store(String key, Codec<T> codec, T value);

	void putString(String key, String value);

	void putBoolean(String key, boolean value);
}
