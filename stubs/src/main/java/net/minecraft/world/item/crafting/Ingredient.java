// Stand-in for Minecraft (not served from any reachable registry): what a recipe slot takes: one item or any item of a tag.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
	/** An Item or a TagKey of items. */
	private final Object value;

	private Ingredient(Object value) {
		this.value = value;
	}

	public static Ingredient of(ItemLike item) { return new Ingredient(item.asItem()); }

	public static Ingredient of(TagKey<Item> tag) { return new Ingredient(tag); }
}
