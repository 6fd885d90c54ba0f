// Stand-in for Minecraft (not served from any reachable registry): a fixed loot number.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootParams;

public record ConstantValue(float value) implements NumberProvider {
	public static ConstantValue exactly(float value) { return new ConstantValue(value); }

	@Override
	public float getFloat(LootParams params) { return value; }
}
