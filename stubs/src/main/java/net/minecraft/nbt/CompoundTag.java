// Stand-in for Minecraft (not served from any reachable registry): saved data as named plain values (strings, numbers, maps, lists).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stores plain Java values, not tags: put takes any Object, and toString prints Java map form
 * (key=value) rather than the game's SNBT text.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void put(String key, Object value) { values.put(key, value); }

	public Object get(String key) { return values.get(key); }

	public void putString(String key, String value) { values.put(key, value); }

	public void putInt(String key, int value) { values.put(key, value); }

	public Optional<String> getString(String key) {
		return values.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	public void putBoolean(String key, boolean value) { values.put(key, value); }

	public Optional<Boolean> getBoolean(String key) {
		return values.get(key) instanceof Boolean b ? Optional.of(b) : Optional.empty();
	}

	public void putFloat(String key, float value) { values.put(key, value); }

	public Optional<Float> getFloat(String key) {
		return values.get(key) instanceof Float f ? Optional.of(f) : Optional.empty();
	}

	public boolean contains(String key) { return values.containsKey(key); }

	@Override
	public String toString() { return values.toString(); }
}
