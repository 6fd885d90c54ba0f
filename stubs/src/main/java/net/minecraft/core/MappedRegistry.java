// Stand-in for Minecraft (not served from any reachable registry): the one registry implementation, in insertion order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Identifier defaultId;
	/** Loads the class holding the vanilla values (e.g. Blocks) before the first lookup; may be null. */
	private final Runnable bootstrap;
	private boolean bootstrapped;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null, null);
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Identifier defaultId, Runnable bootstrap) {
		this.key = key;
		this.defaultId = defaultId;
		this.bootstrap = bootstrap;
	}

	private void bootstrap() {
		if (!bootstrapped && bootstrap != null) {
			bootstrapped = true;
			bootstrap.run();
		}
	}

	/** Registering a key twice throws, as the game does. */
	public Holder.Reference<T> register(ResourceKey<T> valueKey, T value) {
		// This stub has no frozen state, so registering after lookups still succeeds, whereas
		// Minecraft throws once a registry is frozen.
		if (byId.containsKey(valueKey.identifier())) throw new IllegalStateException("Adding duplicate key '" + valueKey + "' to registry");
		Holder.Reference<T> ref = new Holder.Reference<>(valueKey, value);
		byId.put(valueKey.identifier(), ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() { return key; }

	@Override
	public Identifier getKey(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref.key().identifier() : defaultId;
	}

	@Override
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
	}

	@Override
	public T getValue(Identifier id) {
		bootstrap();
		Holder.Reference<T> ref = byId.get(id);
		if (ref == null && defaultId != null) ref = byId.get(defaultId);
		return ref != null ? ref.value() : null;
	}

	@Override
	public T getValue(ResourceKey<T> valueKey) { return getValue(valueKey.identifier()); }

	@Override
	public Optional<Holder.Reference<T>> get(Identifier id) {
		bootstrap();
		return Optional.ofNullable(byId.get(id));
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> valueKey) { return get(valueKey.identifier()); }

	@Override
	public boolean containsKey(Identifier id) {
		bootstrap();
		return byId.containsKey(id);
	}

	@Override
	public Set<Identifier> keySet() {
		bootstrap();
		// Returns the map's live key view, which allows removal, while Minecraft hands out an
		// unmodifiable view.
		return byId.keySet();
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref != null ? ref : Holder.direct(value);
	}

	@Override
	public Stream<Holder.Reference<T>> listElements() {
		bootstrap();
		return byId.values().stream();
	}

	@Override
	public Iterator<T> iterator() {
		bootstrap();
		return byId.values().stream().map(Holder.Reference::value).iterator();
	}

	@Override
	public String toString() { return "Registry[" + key.identifier() + "]"; }
}
