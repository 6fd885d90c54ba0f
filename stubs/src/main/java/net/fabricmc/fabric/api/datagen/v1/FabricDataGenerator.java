// Stand-in for Fabric API's data generation (not served from any reachable registry): one mod's data run; its packs hold the providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path outputFolder, String modId, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = new FabricPackOutput(outputFolder, modId);
		this.registries = registries;
	}

	public Pack createPack() { return new Pack(); }

	public List<DataProvider> getProviders() { return providers; }

	/** Runs every added provider, in order, and waits for its files. */
	public void run() {
		for (DataProvider provider : providers) {
			provider.run(CachedOutput.NO_CACHE).join();
		}
	}

	public final class Pack {
		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
			return addProvider(out -> factory.create(out, registries));
		}

		public interface Factory<T extends DataProvider> {
			T create(FabricPackOutput output);
		}

		public interface RegistryDependentFactory<T extends DataProvider> {
			T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
		}
	}
}
