// Stand-in for Minecraft (not served from any reachable registry): a shapeless crafting recipe: its ingredients and result.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.item.ItemStackTemplate;

public record ShapelessRecipe(RecipeCategory category, List<Ingredient> ingredients, ItemStackTemplate result) implements Recipe {
}
