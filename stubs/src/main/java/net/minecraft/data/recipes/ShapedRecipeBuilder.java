// Stand-in for Minecraft (not served from any reachable registry): builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
	private final Map<Character, Ingredient> key = new LinkedHashMap<>();
	private final List<String> rows = new ArrayList<>();

	private ShapedRecipeBuilder(RecipeCategory category, Item result, int count) {
		super(category, result, count);
	}

	/**
	 * The item lookup is unused in this stub.
	 */
	public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
		return new ShapedRecipeBuilder(category, result.asItem(), count);
	}

	public ShapedRecipeBuilder define(char symbol, ItemLike item) {
		key.put(symbol, Ingredient.of(item));
		return this;
	}

	public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
		key.put(symbol, Ingredient.of(tag));
		return this;
	}

	public ShapedRecipeBuilder pattern(String row) {
		rows.add(row);
		return this;
	}

	@Override
	protected Recipe build() {
		// No checks here; Minecraft rejects rows of differing width and undefined or unused
		// symbols.
		return new ShapedRecipe(category, new LinkedHashMap<>(key), List.copyOf(rows), result);
	}
}
