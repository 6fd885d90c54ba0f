/*
 * Generates the mod's recipe data. The Fabric base class receives the registries future and calls
 * createRecipeProvider with the resolved lookup and an output sink. The anonymous RecipeProvider
 * it returns passes that sink, itself and the item lookup to SuperflatPlusRecipes when
 * buildRecipes runs.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.superflatplus.data.recipes.SuperflatPlusRecipes;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

import org.jspecify.annotations.NonNull;

/**
 * Writes the mod's crafting recipes. The recipes themselves live in SuperflatPlusRecipes; this
 * provider only hands them the output, itself as the RecipeProvider and the item lookup.
 */
public class ModRecipeGenerator extends FabricRecipeProvider {
    public ModRecipeGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @NonNull RecipeProvider createRecipeProvider(HolderLookup.@NonNull Provider registryLookup, @NonNull RecipeOutput exporter) {
        // A fresh provider is built for each call, and it closes over both arguments, so
        // buildRecipes always writes to the exporter it was created with.
        return new RecipeProvider(registryLookup, exporter) {
            @Override
            public void buildRecipes() {
                // lookupOrThrow stops generation with an exception if the item registry is absent,
                // rather than handing the recipe code an empty lookup.
                SuperflatPlusRecipes.GenerateRecipes(exporter, this, registryLookup.lookupOrThrow(Registries.ITEM));
            }
        };
    }

    @Override
    public @NonNull String getName() {
        // This label identifies the provider in the data generator's run and log, so it should
        // stay distinct from the other providers' names.
        return "SuperflatPlus Recipes";
    }
}
