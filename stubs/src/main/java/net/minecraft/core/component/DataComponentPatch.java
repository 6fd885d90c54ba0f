// Stand-in for Minecraft (not served from any reachable registry): component values set on top of an item's defaults.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataComponentPatch {
	public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
	private final Map<DataComponentType<?>, Object> map;

	private DataComponentPatch(Map<DataComponentType<?>, Object> map) {
		this.map = map;
	}

	public static Builder builder() { return new Builder(); }

	public static final class Builder {
		private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			map.put(type, value);
			return this;
		}

		public DataComponentPatch build() { return new DataComponentPatch(Map.copyOf(map)); }
	}
}
