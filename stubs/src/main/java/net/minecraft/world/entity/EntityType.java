// Stand-in for Minecraft (not served from any reachable registry): a kind of entity: id, category, size; creates and spawns its entities.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final ResourceKey<EntityType<?>> id;
	private final MobCategory category;
	private final float width;
	private final float height;

	public EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> id, MobCategory category, float width, float height) {
		this.factory = factory;
		this.id = id;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	/** The key of the entity's own loot table (entities/<path>). */
	public Optional<ResourceKey<LootTable>> getDefaultLootTable() {
		return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, id.identifier().withPrefix("entities/")));
	}

	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

	/** Creates the entity at the block's centre, runs its spawn setup (mobs) and adds it to the level. */
	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob) mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public String toString() { return "EntityType{" + id.identifier() + "}"; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
