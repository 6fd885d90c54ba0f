// Stand-in for Minecraft (not served from any reachable registry): a parent model and the texture slots a model made from it fills.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;

import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.StandInJson;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class ModelTemplate {
	private final Optional<Identifier> model;
	private final Optional<String> suffix;
	private final List<TextureSlot> requiredSlots;

	public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
		this.model = model;
		this.suffix = suffix;
		this.requiredSlots = List.of(requiredSlots);
	}

	/** Makes the block's model (<ns>:block/<path><suffix>) and gives its id. */
	public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, JsonElement> models) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		return create(Identifier.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + suffix.orElse("")), textures, models);
	}

	/** Writes {"parent": model, "textures": {slot: texture}} under the id; only the required slots are written. */
	public Identifier create(Identifier modelId, TextureMapping textures, BiConsumer<Identifier, JsonElement> models) {
		Map<String, Object> json = new LinkedHashMap<>();
		model.ifPresent(parent -> json.put("parent", parent));
		Map<String, Material> slots = new LinkedHashMap<>();
		requiredSlots.forEach(slot -> slots.put(slot.getId(), textures.get(slot)));
		json.put("textures", slots);
		models.accept(modelId, StandInJson.toJson(json));
		return modelId;
	}
}
