/*
 * Fabric data-generation entry point. onInitializeDataGenerator adds six providers to one pack:
 * world, model, recipe, language, item tag and block tag. buildRegistry hands two registry keys to
 * the bootstrap methods of SuperflatPlusConfiguredFeatures and SuperflatPlusPlacedFeatures.
 */
package net.valnoren.dataGen;

import net.valnoren.data.tags.SuperflatPlusBlockTagGenerator;
import net.valnoren.data.tags.SuperflatPlusItemTagGenerator;
import net.valnoren.dataGen.generators.LanguageGenerator;
import net.valnoren.dataGen.generators.ModRecipeGenerator;
import net.valnoren.dataGen.generators.ModelGenerator;
import net.valnoren.dataGen.generators.WorldGenerator;
import net.valnoren.world.feature.SuperflatPlusConfiguredFeatures;
import net.valnoren.world.feature.SuperflatPlusPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class SuperflatPlusDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers are added to this single pack by constructor reference, so Fabric
		// constructs each one with the arguments it expects.
		FabricDataGenerator.Pack generator = fabricDataGenerator.createPack();
		generator.addProvider(WorldGenerator::new);
		generator.addProvider(ModelGenerator::new);
		generator.addProvider(ModRecipeGenerator::new);
		generator.addProvider(LanguageGenerator::new);
		generator.addProvider(SuperflatPlusItemTagGenerator::new);
		generator.addProvider(SuperflatPlusBlockTagGenerator::new);

	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_41239, SuperflatPlusConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, SuperflatPlusPlacedFeatures::bootstrap);
	}
}
