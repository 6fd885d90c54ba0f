// Stand-in for Minecraft (not served from any reachable registry): recipe book categories the mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	MISC,
	TOOLS
}
