/*
 * Writes only an item model for SquidBucket, using template class_4943.field_22938. Block-state
 * generation is left empty.
 */
package net.valnoren.dataGen.generators;

import net.valnoren.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModelGenerator extends FabricModelProvider {
	public ModelGenerator(FabricDataOutput output) {
		super(output);
	}

	/**
	 * With an empty body, this provider adds no block states or block models.
	 */
	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
	}

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		itemModelGenerator.method_65442(SuperflatPlusItems.SquidBucket, class_4943.field_22938);
	}
}
