// Stand-in for Minecraft (not served from any reachable registry): the vanilla model templates the mod and its generators use.
package net.minecraft.client.data.models.model;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
	public static final ModelTemplate CUBE_ALL = create("block/cube_all", TextureSlot.ALL);
	public static final ModelTemplate CUBE_COLUMN = create("block/cube_column", TextureSlot.END, TextureSlot.SIDE);
	public static final ModelTemplate FLAT_ITEM = create("item/generated", TextureSlot.LAYER0);
	public static final ModelTemplate FLAT_HANDHELD_ITEM = create("item/handheld", TextureSlot.LAYER0);

	private static ModelTemplate create(String parent, TextureSlot... slots) {
		return new ModelTemplate(Optional.of(Identifier.withDefaultNamespace(parent)), Optional.empty(), slots);
	}

	private ModelTemplates() {}
}
