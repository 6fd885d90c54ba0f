// Stand-in for Minecraft (not served from any reachable registry): a crafting recipe as plain data.
package net.minecraft.world.item.crafting;

import net.minecraft.data.recipes.RecipeCategory;

public interface Recipe {
	RecipeCategory category();
}
