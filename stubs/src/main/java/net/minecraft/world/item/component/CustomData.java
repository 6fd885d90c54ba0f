// Stand-in for Minecraft (not served from any reachable registry): saved data carried by an item (e.g. a bucket's creature).
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public record CustomData(CompoundTag tag) {
	public static CustomData of(CompoundTag tag) { return new CustomData(tag); }
}
