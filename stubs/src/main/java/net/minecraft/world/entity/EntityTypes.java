// Stand-in for Minecraft (not served from any reachable registry): the vanilla entity types the mod names, registered by id.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public final class EntityTypes {
	public static final EntityType<Player> PLAYER = register("player", null, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25f, 0.25f);
	public static final EntityType<Mob> SQUID = register("squid", MobCategory.WATER_CREATURE, 0.8f, 0.8f);
	public static final EntityType<Mob> DOLPHIN = register("dolphin", MobCategory.WATER_CREATURE, 0.9f, 0.6f);
	public static final EntityType<Mob> MOOSHROOM = register("mooshroom", MobCategory.CREATURE, 0.9f, 1.4f);
	public static final EntityType<Mob> RABBIT = register("rabbit", MobCategory.CREATURE, 0.49f, 0.6f);
	public static final EntityType<Mob> DROWNED = register("drowned", null, 0.6f, 1.95f);
	public static final EntityType<Mob> PHANTOM = register("phantom", null, 0.9f, 0.5f);

	private static <T extends Entity> EntityType<T> register(String name, MobCategory category, float width, float height) {
		ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, new EntityType<T>(key, category, width, height));
	}

	public static void bootstrap() {
	}

	private EntityTypes() {}
}
