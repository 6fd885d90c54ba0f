// Stand-in for Minecraft (not served from any reachable registry): a shaped crafting recipe: pattern rows, the key of each symbol, the result.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.item.ItemStackTemplate;

public record ShapedRecipe(RecipeCategory category, Map<Character, Ingredient> key, List<String> pattern, ItemStackTemplate result) implements Recipe {
}
