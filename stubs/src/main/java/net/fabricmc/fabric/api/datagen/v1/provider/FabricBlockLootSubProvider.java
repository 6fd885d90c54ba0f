// Stand-in for Fabric API (not served from any reachable registry): base of a block loot provider; generate() fills one
// table per block (dropSelf), generate(output) hands them out under each block's loot-table key.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public abstract class FabricBlockLootSubProvider implements FabricLootTableProvider {
	protected final FabricPackOutput output;
	protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new LinkedHashMap<>();

	/**
	 * The registry lookup is ignored here, unlike Fabric API, whose block loot provider keeps it
	 * for building the tables.
	 */
	protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
		this.output = output;
	}

	@Override
	public FabricPackOutput getPackOutput() { return output; }

	public abstract void generate();

	/**
	 * Fabric API also fails when a block of the mod has no table, while this stub only hands out
	 * what generate() put into the map.
	 */
	@Override
	public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> consumer) {
		generate();
		map.forEach((key, builder) -> consumer.accept(key, builder.setParamSet(LootContextParamSets.BLOCK)));
	}

	public void dropSelf(Block block) {
		add(block, createSingleItemTable(block));
	}

	public void add(Block block, LootTable.Builder builder) {
		map.put(block.getLootTable().orElseThrow(), builder);
	}

	public LootTable.Builder createSingleItemTable(ItemLike item) {
		return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0f)).add(LootItem.lootTableItem(item)));
	}
}
