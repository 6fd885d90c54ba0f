// Stand-in for Minecraft (not served from any reachable registry): which texture fills each slot of a model.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
	private final Map<TextureSlot, Material> slots = new LinkedHashMap<>();

	public TextureMapping put(TextureSlot slot, Material material) {
		slots.put(slot, material);
		return this;
	}

	/**
	 * A slot that was never put gives null here, unlike vanilla, which falls back through the
	 * slot's parent slots and throws when none of them is set.
	 */
	public Material get(TextureSlot slot) { return slots.get(slot); }

	/** <ns>:block/<path><suffix> of the block. */
	public static Material getBlockTexture(Block block, String suffix) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		return new Material(Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix));
	}

	public static Material getItemTexture(Item item) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		return new Material(Identifier.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()));
	}

	public static TextureMapping cube(Block block) {
		return new TextureMapping().put(TextureSlot.ALL, getBlockTexture(block, ""));
	}

	/** Sides from the block's texture, ends from <texture>_top. */
	public static TextureMapping column(Block block) {
		return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block, "")).put(TextureSlot.END, getBlockTexture(block, "_top"));
	}

	public static TextureMapping layer0(Item item) {
		return new TextureMapping().put(TextureSlot.LAYER0, getItemTexture(item));
	}
}
