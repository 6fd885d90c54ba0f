// Stand-in for Minecraft (not served from any reachable registry): a value, and for registered values its key and tags.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default boolean is(TagKey<T> tag) { return false; }

	default boolean is(ResourceKey<T> key) { return false; }

	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {}

	/** A registered value: its key, the value and the tags bound to it. */
	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		private final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }

		@Override
		public T value() { return value; }

		@Override
		public boolean is(TagKey<T> tag) { return tags.contains(tag); }

		@Override
		public boolean is(ResourceKey<T> otherKey) { return key.equals(otherKey); }

		public Set<TagKey<T>> tags() { return tags; }

		/** Adds the given tags (the stand-in game's tag loading calls this). */
		public void bindTags(Iterable<TagKey<T>> newTags) { newTags.forEach(tags::add); }

		@Override
		public String toString() { return "Reference{" + key + "=" + value + "}"; }
	}
}
