// Stand-in for Minecraft (not served from any reachable registry): a data generator step, and the JSON file writer providers use.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderLookup;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);

	String getName();

	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		return CompletableFuture.runAsync(() -> {
			try {
				output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	/** Encodes the value with the codec (plain data), then writes it as JSON. */
	static <T> CompletableFuture<?> saveStable(CachedOutput output, HolderLookup.Provider registries, Codec<T> codec, T value, Path path) {
		return saveStable(output, StandInJson.toJson(codec.encode(value)), path);
	}
}
