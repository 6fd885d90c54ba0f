// Stand-in for Minecraft (not served from any reachable registry): makes a block's models and its blockstate file.
package net.minecraft.client.data.models;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.StandInJson;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
	private final BiConsumer<Block, JsonElement> blockStates;
	private final BiConsumer<Identifier, JsonElement> models;

	public BlockModelGenerators(BiConsumer<Block, JsonElement> blockStates, BiConsumer<Identifier, JsonElement> models) {
		this.blockStates = blockStates;
		this.models = models;
	}

	/** One cube model with the block's texture on every face. */
	public void createTrivialCube(Block block) {
		createTrivialBlock(block, TexturedModel.CUBE);
	}

	/** One model, one unrotated variant. */
	public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
		Identifier model = provider.get(block).create(block, models);
		blockStates.accept(block, variants(Map.of("", variant(model, 0, 0))));
	}

	/** One model, turned by the block's axis property: y upright, z tipped over, x tipped and turned. */
	public void createAxisAlignedPillarBlock(Block block, TexturedModel.Provider provider) {
		Identifier model = provider.get(block).create(block, models);
		Map<String, Object> variants = new LinkedHashMap<>();
		variants.put("axis=x", variant(model, 90, 90));
		variants.put("axis=y", variant(model, 0, 0));
		variants.put("axis=z", variant(model, 90, 0));
		blockStates.accept(block, variants(variants));
	}

	private static JsonElement variants(Map<String, Object> variants) {
		return StandInJson.toJson(Map.of("variants", variants));
	}

	private static Map<String, Object> variant(Identifier model, int x, int y) {
		Map<String, Object> variant = new LinkedHashMap<>();
		variant.put("model", model);
		if (x != 0) variant.put("x", x);
		if (y != 0) variant.put("y", y);
		return variant;
	}
}
