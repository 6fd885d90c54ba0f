// Stand-in for Minecraft (not served from any reachable registry): a kind of entity: id, category and size.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class EntityType<T extends Entity> {
	private final ResourceKey<EntityType<?>> id;
	private final MobCategory category;
	private final float width;
	private final float height;

	public EntityType(ResourceKey<EntityType<?>> id, MobCategory category, float width, float height) {
		this.id = id;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public MobCategory getCategory() { return category; }

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	/** The key of the entity's own loot table (entities/<path>). */
	public Optional<ResourceKey<LootTable>> getDefaultLootTable() {
		return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, id.identifier().withPrefix("entities/")));
	}

	@Override
	public String toString() { return "EntityType{" + id.identifier() + "}"; }
}
