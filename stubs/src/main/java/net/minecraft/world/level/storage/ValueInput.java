// Stand-in for Minecraft (not served from any reachable registry): where a block entity or entity reads its saved data.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

public interface ValueInput {
	<T> Optional<T> read(String key, Codec<T> codec);

	Optional<String> getString(String key);

	boolean getBooleanOr(String key, boolean fallback);
}
