// Stand-in for Minecraft (not served from any reachable registry): a level's saved data, one of each kind, kept in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedDataType;

public class SavedDataStorage {
	private final Map<String, Object> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T computeIfAbsent(SavedDataType<T> type) {
		return (T) data.computeIfAbsent(type.id(), id -> type.constructor().get());
	}
}
