// Stand-in for Minecraft (not served from any reachable registry): the registries a server sees (built-in ones plus given ones).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	private final Map<Identifier, Registry<?>> registries = new HashMap<>();

	/** Extra (data-driven) registries, looked up before the built-in ones. */
	public RegistryAccess(Registry<?>... extra) {
		for (Registry<?> registry : extra) registries.put(registry.key().identifier(), registry);
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<Registry<T>> lookupRegistry(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<?> registry = registries.get(registryKey.identifier());
		if (registry == null) registry = BuiltInRegistries.REGISTRY.getValue(registryKey.identifier());
		return Optional.ofNullable((Registry<T>) registry);
	}

	@Override
	public <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return lookupRegistry(registryKey);
	}

	@Override
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return this.<T>lookupRegistry(registryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + registryKey));
	}
}
