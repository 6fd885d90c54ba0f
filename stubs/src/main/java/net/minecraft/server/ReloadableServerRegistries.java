// Stand-in for Minecraft (not served from any reachable registry): the server's data-pack contents (loot tables, tags). There are no
// data packs here: the mods' tables and tags come straight from the loot and tag providers their data generators add, each vanilla table the stand-in
// knows is empty, and Fabric's loot-table events run on every table as it loads.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.StandInLoader;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	/**
	 * Loads the loot tables: an empty one for each vanilla key (the built-in tables, and those of the vanilla blocks and entity
	 * types), then the mods' own. On each, REPLACE runs (a non-null answer replaces it), then MODIFY on a builder copy. The mods'
	 * tags are bound first.
	 */
	public static Holder load(HolderLookup.Provider registries) {
		List<DataProvider> providers = modProviders(registries);
		bindTags(providers);
		Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
		for (ResourceKey<LootTable> key : vanillaKeys()) tables.put(key, LootTable.lootTable().build());
		Set<ResourceKey<LootTable>> modKeys = new HashSet<>();
		for (DataProvider provider : providers) {
			if (provider instanceof LootTableSubProvider loot) loot.generate((key, builder) -> {
				tables.put(key, builder.build());
				modKeys.add(key);
			});
		}
		Map<ResourceKey<LootTable>, LootTable> loaded = new HashMap<>();
		tables.forEach((key, original) -> {
			LootTableSource source = modKeys.contains(key) ? LootTableSource.MOD : LootTableSource.VANILLA;
			LootTable table = original;
			LootTable replaced = LootTableEvents.REPLACE.invoker().replaceLootTable(key, original, source, registries);
			if (replaced != null) {
				table = replaced;
				source = LootTableSource.REPLACED;
			}
			LootTable.Builder builder = LootTable.Builder.copyOf(table);
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
			loaded.put(key, builder.build());
		});
		return new Holder(loaded);
	}

	private static Set<ResourceKey<LootTable>> vanillaKeys() {
		Set<ResourceKey<LootTable>> keys = new LinkedHashSet<>(BuiltInLootTables.all());
		for (Block block : BuiltInRegistries.BLOCK) {
			if (isVanilla(BuiltInRegistries.BLOCK.getKey(block))) block.getLootTable().ifPresent(keys::add);
		}
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			if (isVanilla(BuiltInRegistries.ENTITY_TYPE.getKey(type))) type.getDefaultLootTable().ifPresent(keys::add);
		}
		return keys;
	}

	private static boolean isVanilla(Identifier id) {
		return id.getNamespace().equals(Identifier.DEFAULT_NAMESPACE);
	}

	/** Binds each tag that the mods' tag providers fill onto the registered holders of the ids it lists (the entries they add). */
	private static void bindTags(List<DataProvider> providers) {
		for (DataProvider provider : providers) {
			if (provider instanceof FabricTagsProvider<?> tagProvider) tagProvider.buildTags().join().forEach(ReloadableServerRegistries::bind);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> void bind(TagKey<T> tag, TagAppender<T> appender) {
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.getValue(tag.registry().identifier());
		for (Object id : appender.entries()) registry.get(Identifier.parse((String) id)).ifPresent(holder -> holder.bindTags(List.of(tag)));
	}

	/** The providers that the mods' data generators add (made as a data run makes them; nothing is written here). */
	private static List<DataProvider> modProviders(HolderLookup.Provider registries) {
		List<DataProvider> providers = new ArrayList<>();
		for (DataGeneratorEntrypoint entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of("."), StandInLoader.INSTANCE.getModId("fabric-datagen", entrypoint),
				CompletableFuture.completedFuture(registries));
			entrypoint.onInitializeDataGenerator(generator);
			providers.addAll(generator.getProviders());
		}
		return providers;
	}

	public static class Holder {
		/** Loot tables by key. */
		public final Map<ResourceKey<LootTable>, LootTable> lootTables;

		public Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
			this.lootTables = lootTables;
		}

		/** The table, or LootTable.EMPTY when there is none. */
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.getOrDefault(key, LootTable.EMPTY);
		}
	}
}
