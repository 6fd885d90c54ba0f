// Stand-in for Minecraft (not served from any reachable registry): collects the entries of one tag file, as the tag file lists them.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class TagAppender<T> {
	/** Ids ("ns:path"), tags ("#ns:path") and optional ones ({"id": ..., "required": false}), in the order added. */
	private final List<Object> entries = new ArrayList<>();

	public List<Object> entries() { return entries; }

	public TagAppender<T> add(ResourceKey<T> key) {
		entries.add(key.identifier().toString());
		return this;
	}

	public TagAppender<T> addTag(TagKey<T> tag) {
		entries.add("#" + tag.location());
		return this;
	}

	public TagAppender<T> addOptional(ResourceKey<T> key) {
		entries.add(Map.of("id", key.identifier().toString(), "required", false));
		return this;
	}

	public TagAppender<T> addOptionalTag(TagKey<T> tag) {
		entries.add(Map.of("id", "#" + tag.location(), "required", false));
		return this;
	}
}
