// Stand-in for Minecraft (not served from any reachable registry): refers to an entity by its UUID.
package net.minecraft.world.entity;

import java.util.UUID;

public final class EntityReference<T extends Entity> {
	private final UUID uuid;

	private EntityReference(UUID uuid) {
		this.uuid = uuid;
	}

	public static <T extends Entity> EntityReference<T> of(T entity) { return new EntityReference<>(entity.getUUID()); }

	public UUID getUUID() { return uuid; }
}
