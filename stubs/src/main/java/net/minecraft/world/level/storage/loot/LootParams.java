// Stand-in for Minecraft (not served from any reachable registry): the parameters a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;
import net.minecraft.util.context.ContextKeySet;

/**
 * create keeps the set without checking the parameters against it; Minecraft's builder rejects
 * missing required parameters.
 */
public record LootParams(ServerLevel level, ContextKeySet paramSet, Map<ContextKey<?>, Object> params, float luck) {
	@SuppressWarnings("unchecked")
	public <T> T getParameter(ContextKey<T> key) { return (T) params.get(key); }

	public static class Builder {
		private final ServerLevel level;
		private final Map<ContextKey<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(ContextKey<T> key, T value) {
			params.put(key, value);
			return this;
		}

		public Builder withLuck(float luck) {
			this.luck = luck;
			return this;
		}

		public LootParams create(ContextKeySet paramSet) {
			return new LootParams(level, paramSet, Map.copyOf(params), luck);
		}
	}
}
