// Stand-in for Fabric API's data generation (not served from any reachable registry): the fabric-datagen entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.core.RegistrySetBuilder;

public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

	/** Adds data-driven registries (filled by bootstrap functions) to the lookup the providers get. */
	default void buildRegistry(RegistrySetBuilder registryBuilder) {
	}
}
