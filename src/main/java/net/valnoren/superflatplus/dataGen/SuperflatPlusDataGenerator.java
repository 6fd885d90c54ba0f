/*
 * Fabric data generation entrypoint that creates a single pack and registers each provider that
 * writes into it. It also adds configured and placed feature entries to the registry set used
 * during generation. Fabric calls onInitializeDataGenerator to collect the providers and
 * buildRegistry to extend the registries that providers receive through their registries future.
 */
package net.valnoren.superflatplus.dataGen;

import net.valnoren.superflatplus.data.tags.SuperflatPlusBlockTagGenerator;
import net.valnoren.superflatplus.data.tags.SuperflatPlusItemTagGenerator;
import net.valnoren.superflatplus.dataGen.generators.BlockLootTableGenerator;
import net.valnoren.superflatplus.dataGen.generators.LanguageGenerator;
import net.valnoren.superflatplus.dataGen.generators.ModRecipeGenerator;
import net.valnoren.superflatplus.dataGen.generators.ModelGenerator;
import net.valnoren.superflatplus.dataGen.generators.SieveLootTableGenerator;
import net.valnoren.superflatplus.dataGen.generators.VillagerTradeGenerator;
import net.valnoren.superflatplus.dataGen.generators.VillagerTradeTagGenerator;
import net.valnoren.superflatplus.dataGen.generators.WorldGenerator;
import net.valnoren.superflatplus.world.feature.SuperflatPlusConfiguredFeatures;
import net.valnoren.superflatplus.world.feature.SuperflatPlusPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

import org.jspecify.annotations.NonNull;

public class SuperflatPlusDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(@NonNull FabricDataGenerator fabricDataGenerator) {
        // All the providers share this one pack, so their output lands in the same generated
        // resources. A provider that is not registered here produces no files.
        FabricDataGenerator.Pack generator = fabricDataGenerator.createPack();
        generator.addProvider(WorldGenerator::new);
        generator.addProvider(ModelGenerator::new);
        generator.addProvider(ModRecipeGenerator::new);
        generator.addProvider(BlockLootTableGenerator::new);
        generator.addProvider(LanguageGenerator::new);
        generator.addProvider(SieveLootTableGenerator::new);
        generator.addProvider(SuperflatPlusItemTagGenerator::new);
        generator.addProvider(SuperflatPlusBlockTagGenerator::new);
        generator.addProvider(VillagerTradeGenerator::new);
        generator.addProvider(VillagerTradeTagGenerator::new);
    }

    @Override
    public void buildRegistry(@NonNull RegistrySetBuilder registryBuilder) {
        // The bootstrap functions register feature entries into the datagen registry set.
        // Providers that read configured or placed features from the lookup can then see these
        // entries.
        registryBuilder.add(Registries.CONFIGURED_FEATURE, SuperflatPlusConfiguredFeatures::bootstrap);
        registryBuilder.add(Registries.PLACED_FEATURE, SuperflatPlusPlacedFeatures::bootstrap);
    }
}
