// Stand-in for Fabric API's data generation (not served from any reachable registry): writes the tags the mod fills as
// data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.StandInJson;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
	private final FabricPackOutput output;
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;
	private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

	protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registryKey = registryKey;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void addTags(HolderLookup.Provider registries);

	/** The appender of the tag; every call for one tag adds to the same file. */
	protected TagAppender<T> builder(TagKey<T> tag) {
		return builders.computeIfAbsent(tag, t -> new TagAppender<>());
	}

	/** Fills the tags as a data run does: each tag with its appender. The stand-in server binds them from here. */
	public CompletableFuture<Map<TagKey<T>, TagAppender<T>>> buildTags() {
		// Fabric API has no such method. Each call runs addTags again on the same appenders, and
		// run calls this too, so calling both runs addTags twice on them.
		return registriesFuture.thenApply(registries -> {
			addTags(registries);
			return builders;
		});
	}

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return buildTags().thenCompose(tags -> {
			List<CompletableFuture<?>> writes = new ArrayList<>();
			tags.forEach((tag, appender) -> writes.add(DataProvider.saveStable(cache, StandInJson.toJson(Map.of("values", appender.entries())),
					output.createRegistryTagsPathProvider(registryKey).json(tag.location()))));
			return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
		});
	}

	@Override
	public String getName() { return "Tags for " + registryKey.identifier(); }

	public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
		public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.BLOCK, registriesFuture);
		}
	}

	public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
		public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
			super(output, Registries.ITEM, registriesFuture);
		}
	}
}
