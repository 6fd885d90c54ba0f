// Stand-in for Minecraft (not served from any reachable registry): what recipe builders share: result, unlock criteria, save.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Recipe;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
	protected final RecipeCategory category;
	protected final ItemStackTemplate result;
	private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

	protected RecipeBuilder(RecipeCategory category, Item result, int count) {
		this.category = category;
		this.result = new ItemStackTemplate(result, count);
	}

	protected abstract Recipe build();

	@SuppressWarnings("unchecked")
	public B unlockedBy(String name, Criterion<?> criterion) {
		criteria.put(name, criterion);
		return (B) this;
	}

	/** Saves under the result item's id. */
	public void save(RecipeOutput output) {
		save(output, BuiltInRegistries.ITEM.getKey(result.id()).toString());
	}

	/** Saves under the given id ("path" alone means minecraft:path). */
	public void save(RecipeOutput output, String name) {
		output.accept(ResourceKey.create(Registries.RECIPE, Identifier.parse(name)), build(), criteria);
	}
}
