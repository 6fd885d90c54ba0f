// Stand-in for Minecraft (not served from any reachable registry): reads saved data from a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	public TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	@Override
	public <T> Optional<T> read(String key, Codec<T> codec) {
		return tag.contains(key) ? Optional.of(codec.decode(tag.get(key))) : Optional.empty();
	}

	@Override
	public Optional<String> getString(String key) { return tag.getString(key); }

	@Override
	public boolean getBooleanOr(String key, boolean fallback) { return tag.getBoolean(key).orElse(fallback); }
}
