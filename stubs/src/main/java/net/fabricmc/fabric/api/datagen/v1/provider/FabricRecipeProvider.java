// Stand-in for Fabric API's data generation (not served from any reachable registry): writes each recipe the mod saves under the
// mod's namespace, data/<mod id>/recipe/<path>.json, with the advancement that unlocks it,
// data/<mod id>/advancement/recipes/<category>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.StandInJson;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricRecipeProvider implements DataProvider {
	protected final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

	@Override
	public CompletableFuture<?> run(CachedOutput cache) {
		return registriesFuture.thenCompose(registries -> {
			List<CompletableFuture<?>> writes = new ArrayList<>();
			PackOutput.PathProvider recipes = output.createRegistryElementsPathProvider(Registries.RECIPE);
			PackOutput.PathProvider advancements = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
			// Minecraft's recipe output is handed a finished advancement, which may be absent,
			// while this exporter always builds one from the unlock criteria and writes it.
			RecipeOutput exporter = (key, recipe, unlockedBy) -> {
				Identifier id = Identifier.fromNamespaceAndPath(output.getModId(), key.identifier().getPath());
				Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
				criteria.put("has_the_recipe", new Criterion<>(Identifier.withDefaultNamespace("recipe_unlocked"), Map.of("recipe", id)));
				criteria.putAll(unlockedBy);
				Advancement advancement = new Advancement(Optional.of(Identifier.withDefaultNamespace("recipes/root")), criteria,
						List.of(List.copyOf(criteria.keySet())), Map.of("recipes", List.of(id)));
				writes.add(DataProvider.saveStable(cache, StandInJson.toJson(recipe), recipes.json(id)));
				writes.add(DataProvider.saveStable(cache, StandInJson.toJson(advancement),
						advancements.json(id.withPrefix("recipes/" + recipe.category().name().toLowerCase(Locale.ROOT) + "/"))));
			};
			createRecipeProvider(registries, exporter).buildRecipes();
			return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
		});
	}
}
