// Stand-in for Fabric API's data generation (not served from any reachable registry): a loot provider as a data provider: writes each
// table it generates as data/<ns>/loot_table/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.StandInJson;
import net.minecraft.data.loot.LootTableSubProvider;

public interface FabricLootTableProvider extends LootTableSubProvider, DataProvider {
	FabricPackOutput getPackOutput();

	@Override
	default CompletableFuture<?> run(CachedOutput cache) {
		PackOutput.PathProvider paths = getPackOutput().createRegistryElementsPathProvider(Registries.LOOT_TABLE);
		List<CompletableFuture<?>> writes = new ArrayList<>();
		generate((key, table) -> writes.add(DataProvider.saveStable(cache, StandInJson.toJson(table.build()), paths.json(key))));
		return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
	}

	@Override
	default String getName() { return "Loot Tables"; }
}
