// Stand-in for Minecraft (not served from any reachable registry): an id tied to the registry it belongs to.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Identifier ROOT = Identifier.withDefaultNamespace("root");
	private final Identifier registryName;
	private final Identifier identifier;

	/**
	 * A new object on each call, matched by equals; the game interns keys, so equal keys are one
	 * object.
	 */
	private ResourceKey(Identifier registryName, Identifier identifier) {
		this.registryName = registryName;
		this.identifier = identifier;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) {
		return new ResourceKey<>(registry.identifier, id);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) {
		return new ResourceKey<>(ROOT, id);
	}

	public Identifier identifier() { return identifier; }

	public Identifier registry() { return registryName; }

	@Override
	public String toString() { return "ResourceKey[" + registryName + " / " + identifier + "]"; }

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> other && registryName.equals(other.registryName) && identifier.equals(other.identifier);
	}

	@Override
	public int hashCode() { return 31 * registryName.hashCode() + identifier.hashCode(); }
}
