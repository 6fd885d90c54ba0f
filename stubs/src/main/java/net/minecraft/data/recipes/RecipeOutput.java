// Stand-in for Minecraft (not served from any reachable registry): takes each recipe a builder saves, with the criteria that unlock it.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
	void accept(ResourceKey<Recipe> key, Recipe recipe, Map<String, Criterion<?>> unlockedBy);
}
