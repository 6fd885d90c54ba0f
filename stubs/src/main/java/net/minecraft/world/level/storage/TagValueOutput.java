// Stand-in for Minecraft (not served from any reachable registry): writes saved data into a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag tag;

	public TagValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public CompoundTag buildResult() { return tag; }

	@Override
	public <T> void store(String key, Codec<T> codec, T value) { tag.put(key, codec.encode(value)); }

	@Override
	public void putString(String key, String value) { tag.putString(key, value); }

	@Override
	public void putBoolean(String key, boolean value) { tag.putBoolean(key, value); }
}
