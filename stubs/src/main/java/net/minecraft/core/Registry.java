// Stand-in for Minecraft (not served from any reachable registry): a registry of values by id; register and look up.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T>, HolderLookup.RegistryLookup<T> {
	@Override
	ResourceKey<? extends Registry<T>> key();

	/** The id of a registered value; for a registry with a default, the default id when not registered; else null. */
	Identifier getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	/** The value under the id; for a registry with a default (blocks, items), the default value when missing; else null. */
	T getValue(Identifier id);

	T getValue(ResourceKey<T> key);

	Optional<Holder.Reference<T>> get(Identifier id);

	boolean containsKey(Identifier id);

	Set<Identifier> keySet();

	Holder<T> wrapAsHolder(T value);

	static <V, T extends V> T register(Registry<V> registry, String name, T value) {
		return register(registry, Identifier.withDefaultNamespace(name), value);
	}

	static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		return register(registry, ResourceKey.create(registry.key(), id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		((MappedRegistry<V>) registry).register(key, value);
		return value;
	}
}
