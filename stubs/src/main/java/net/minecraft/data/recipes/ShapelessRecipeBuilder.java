// Stand-in for Minecraft (not served from any reachable registry): builds a shapeless crafting recipe.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
	private final List<Ingredient> ingredients = new ArrayList<>();

	private ShapelessRecipeBuilder(RecipeCategory category, Item result, int count) {
		super(category, result, count);
	}

	/**
	 * The item lookup is unused in this stub.
	 */
	public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
		return new ShapelessRecipeBuilder(category, result.asItem(), count);
	}

	public ShapelessRecipeBuilder requires(ItemLike item) {
		ingredients.add(Ingredient.of(item));
		return this;
	}

	public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
		ingredients.add(Ingredient.of(tag));
		return this;
	}

	@Override
	protected Recipe build() {
		// No size check here; Minecraft takes one to nine ingredients.
		return new ShapelessRecipe(category, List.copyOf(ingredients), result);
	}
}
