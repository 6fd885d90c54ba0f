// Stand-in for Minecraft's data generator start (not served from any reachable registry): "datagen <folder>": runs every
// fabric-datagen entrypoint (registries, then providers) and writes what its providers make under the folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.core.RegistrySetBuilder;

public final class Main {
	public static void main(String[] args) {
		Path folder = Path.of(args[1]);
		for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			RegistrySetBuilder registries = new RegistrySetBuilder();
			entrypoint.buildRegistry(registries);
			FabricDataGenerator generator = new FabricDataGenerator(folder, StandInLoader.INSTANCE.getModId("fabric-datagen", entrypoint),
					CompletableFuture.completedFuture(registries.build()));
			entrypoint.onInitializeDataGenerator(generator);
			generator.run();
		}
	}

	private Main() {}
}
