// Stand-in for Minecraft (not served from any reachable registry): the server's data-pack contents (loot tables). There are no
// data packs here: the mods' tables come straight from their loot providers, each vanilla table the stand-in knows is empty, and
// Fabric's loot-table events run on every table as it loads.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableSubProvider;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;

public class ReloadableServerRegistries {
	/** Names of the mods' loot provider classes; found on the first load. */
	private static List<String> ProviderNames;

	/**
	 * Loads the loot tables: an empty one for each vanilla key (the built-in tables, and those of the vanilla blocks and entity
	 * types), then the mods' own. On each, REPLACE runs (a non-null answer replaces it), then MODIFY on a builder copy.
	 */
	public static Holder load(HolderLookup.Provider registries) {
		Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
		for (ResourceKey<LootTable> key : vanillaKeys()) tables.put(key, LootTable.lootTable().build());
		Set<ResourceKey<LootTable>> modKeys = new HashSet<>();
		for (LootTableSubProvider provider : modProviders(registries)) {
			provider.generate((key, builder) -> {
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

	/** A new instance of each loot provider class of the mods, made as a data generator makes it (no pack output: nothing is written). */
	private static List<LootTableSubProvider> modProviders(HolderLookup.Provider registries) {
		CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(registries);
		List<LootTableSubProvider> providers = new ArrayList<>();
		try {
			for (String name : providerNames()) {
				providers.add((LootTableSubProvider) Class.forName(name, true, ReloadableServerRegistries.class.getClassLoader())
					.getConstructor(FabricPackOutput.class, CompletableFuture.class).newInstance(null, lookup));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create a loot provider", e);
		}
		return providers;
	}

	/** The classes beside each fabric.mod.json (a mod's root folder or jar) that extend one of Fabric's loot provider bases. */
	private static synchronized List<String> providerNames() {
		if (ProviderNames != null) return ProviderNames;
		Set<String> bases = Set.of(Type.getInternalName(FabricBlockLootSubProvider.class), Type.getInternalName(SimpleFabricLootTableSubProvider.class));
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> mods = ReloadableServerRegistries.class.getClassLoader().getResources("fabric.mod.json");
			while (mods.hasMoreElements()) {
				URI uri = mods.nextElement().toURI();
				Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
						ClassReader reader = new ClassReader(Files.readAllBytes(file));
						if (bases.contains(reader.getSuperName())) names.add(reader.getClassName().replace('/', '.'));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		ProviderNames = names;
		return names;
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
