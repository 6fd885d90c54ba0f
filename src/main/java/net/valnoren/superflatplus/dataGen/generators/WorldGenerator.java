/*
 * Writes the world feature registries to data files. Once the registries future has resolved,
 * configure copies every configured feature and every placed feature from the lookup into the
 * entries that Fabric serialises.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;

import org.jspecify.annotations.NonNull;

/**
 * Writes the configured and placed features that SuperflatPlusDataGenerator.buildRegistry
 * bootstraps, one file per feature under worldgen/.
 */
public class WorldGenerator extends FabricDynamicRegistryProvider {
    public WorldGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(HolderLookup.@NonNull Provider registries, @NonNull Entries entries) {
        // Both registries are added, because a placed feature refers to its configured feature by
        // key; leaving either out would write a set whose references cannot all be resolved.
        entries.addAll(registries.lookupOrThrow(Registries.CONFIGURED_FEATURE));
        entries.addAll(registries.lookupOrThrow(Registries.PLACED_FEATURE));
    }

    @Override
    public @NonNull String getName() {
        return "SuperflatPlus World Features";
    }
}
