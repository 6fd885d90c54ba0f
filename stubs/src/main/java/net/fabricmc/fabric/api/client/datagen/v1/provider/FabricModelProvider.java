// Stand-in for Fabric API's data generation (not served from any reachable registry): writes the blockstates, models and item
// definitions the mod's generators make, under assets/<ns>/blockstates, models and items.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class FabricModelProvider implements DataProvider {
	private final FabricPackOutput output;

	public FabricModelProvider(FabricPackOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

	public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

	/**
	 * Unlike Fabric API, which checks the mod's blocks for missing block state definitions, this
	 * writes whatever JSON the generators pass and checks nothing.
	 */
	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		PackOutput.PathProvider blockStates = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
		PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		PackOutput.PathProvider items = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
		List<CompletableFuture<?>> writes = new ArrayList<>();
		generateBlockStateModels(new BlockModelGenerators(
				(block, json) -> writes.add(DataProvider.saveStable(cache, json, blockStates.json(BuiltInRegistries.BLOCK.getKey(block)))),
				(id, json) -> writes.add(DataProvider.saveStable(cache, json, models.json(id)))));
		generateItemModels(new ItemModelGenerators(
				(item, json) -> writes.add(DataProvider.saveStable(cache, json, items.json(BuiltInRegistries.ITEM.getKey(item)))),
				(id, json) -> writes.add(DataProvider.saveStable(cache, json, models.json(id)))));
		return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
	}

	@Override
	public String getName() { return "Model Definitions"; }
}
