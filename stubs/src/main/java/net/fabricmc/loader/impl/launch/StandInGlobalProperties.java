// Stand-in for Fabric Loader's Mixin global property service (not served from any reachable
// registry): Mixin's shared properties in a map.
package net.fabricmc.loader.impl.launch;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public final class StandInGlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {
	}

	private final Map<IPropertyKey, Object> Properties = new HashMap<>();

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getProperty(IPropertyKey key) {
		return (T) Properties.get(key);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		Properties.put(key, value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) Properties.getOrDefault(key, defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = Properties.get(key);
		return value == null ? defaultValue : value.toString();
	}
}
