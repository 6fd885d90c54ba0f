// Stand-in for Fabric API's data generation (not served from any reachable registry): writes one language file,
// assets/<mod id>/lang/<code>.json, from the translations the mod adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.StandInJson;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
	private final FabricPackOutput output;
	private final String languageCode;
	private final CompletableFuture<HolderLookup.Provider> registryLookup;

	protected FabricLanguageProvider(FabricPackOutput output, String languageCode, CompletableFuture<HolderLookup.Provider> registryLookup) {
		this.output = output;
		this.languageCode = languageCode;
		this.registryLookup = registryLookup;
	}

	public abstract void generateTranslations(HolderLookup.Provider registryLookup, TranslationBuilder translationBuilder);

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return registryLookup.thenCompose(registries -> {
			Map<String, String> translations = new LinkedHashMap<>();
			// Fabric API's builder throws when a translation key is added twice, but here put
			// silently keeps the last value.
			generateTranslations(registries, translations::put);
			return DataProvider.saveStable(cache, StandInJson.toJson(translations), output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang")
					.json(Identifier.fromNamespaceAndPath(output.getModId(), languageCode)));
		});
	}

	@Override
	public String getName() { return "Language (" + languageCode + ")"; }

	@FunctionalInterface
	public interface TranslationBuilder {
		void add(String translationKey, String value);

		default void add(Item item, String value) { add(item.getDescriptionId(), value); }

		default void add(Block block, String value) { add(block.getDescriptionId(), value); }
	}
}
