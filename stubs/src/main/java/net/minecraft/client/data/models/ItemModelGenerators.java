// Stand-in for Minecraft (not served from any reachable registry): makes an item's model and its item definition file.
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.StandInJson;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
	private final BiConsumer<Item, JsonElement> items;
	private final BiConsumer<Identifier, JsonElement> models;

	public ItemModelGenerators(BiConsumer<Item, JsonElement> items, BiConsumer<Identifier, JsonElement> models) {
		this.items = items;
		this.models = models;
	}

	/** A model <ns>:item/<path> from the template with the item's own texture, and the item definition pointing at it. */
	public void generateFlatItem(Item item, ModelTemplate template) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item);
		Identifier model = template.create(Identifier.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath()), TextureMapping.layer0(item), models);
		items.accept(item, StandInJson.toJson(Map.of("model", Map.of("type", "minecraft:model", "model", model))));
	}
}
