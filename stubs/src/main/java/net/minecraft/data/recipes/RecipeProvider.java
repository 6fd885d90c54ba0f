// Stand-in for Minecraft (not served from any reachable registry): builds recipes into an output; names and unlock criteria for them.
package net.minecraft.data.recipes;

import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
	}

	public abstract void buildRecipes();

	/** Met once the player's inventory holds the item. */
	public Criterion<Map<String, Object>> has(ItemLike item) {
		return new Criterion<>(Identifier.withDefaultNamespace("inventory_changed"), Map.of("items", List.of(Map.of("items", item.asItem()))));
	}

	public static String getHasName(ItemLike item) {
		return "has_" + getSimpleRecipeName(item);
	}

	/** The item's id path, e.g. "glow_lichen". */
	public static String getSimpleRecipeName(ItemLike item) {
		return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
	}
}
