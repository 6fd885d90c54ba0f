// Stand-in for Fabric API's data generation (not served from any reachable registry): writes entries of data-driven registries
// (world features...) as data/<ns>/<registry path>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.StandInJson;

public abstract class FabricDynamicRegistryProvider implements DataProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(HolderLookup.Provider registries, Entries entries);

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return registriesFuture.thenCompose(registries -> {
			Entries entries = new Entries();
			configure(registries, entries);
			List<CompletableFuture<?>> writes = new ArrayList<>();
			for (Holder.Reference<?> entry : entries.entries) {
				// Fabric API encodes each entry with its registry's codec, while here StandInJson
				// turns the value into JSON.
				writes.add(DataProvider.saveStable(cache, StandInJson.toJson(entry.value()),
						output.createPathProvider(PackOutput.Target.DATA_PACK, entry.key().registry().getPath()).json(entry.key())));
			}
			return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
		});
	}

	public static final class Entries {
		private final List<Holder.Reference<?>> entries = new ArrayList<>();

		/** Adds every element of the registry. */
		public <T> void addAll(HolderLookup.RegistryLookup<T> registry) {
			registry.listElements().forEach(entries::add);
		}
	}
}
