// Stand-in for Minecraft (not served from any reachable registry): a model template with the textures for one block.
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonElement;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
	public static final Provider CUBE = createDefault(TextureMapping::cube, ModelTemplates.CUBE_ALL);
	public static final Provider COLUMN = createDefault(TextureMapping::column, ModelTemplates.CUBE_COLUMN);

	public static Provider createDefault(Function<Block, TextureMapping> textures, ModelTemplate template) {
		return block -> new TexturedModel(textures.apply(block), template);
	}

	public Identifier create(Block block, BiConsumer<Identifier, JsonElement> models) {
		return template.create(block, mapping, models);
	}

	/**
	 * Only get is declared here, unlike vanilla, whose Provider also has create and
	 * createWithSuffix.
	 */
	@FunctionalInterface
	public interface Provider {
		TexturedModel get(Block block);
	}
}
