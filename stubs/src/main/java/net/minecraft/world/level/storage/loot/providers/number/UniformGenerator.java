// Stand-in for Minecraft (not served from any reachable registry): a loot number drawn uniformly between min and max
// (whole numbers: both ends included).
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootParams;

public record UniformGenerator(NumberProvider min, NumberProvider max) implements NumberProvider {
	public static UniformGenerator between(float min, float max) {
		return new UniformGenerator(ConstantValue.exactly(min), ConstantValue.exactly(max));
	}

	@Override
	public float getFloat(LootParams params) {
		float low = min.getFloat(params);
		return low + params.level().getRandom().nextFloat() * (max.getFloat(params) - low);
	}

	@Override
	public int getInt(LootParams params) {
		int low = min.getInt(params);
		int high = max.getInt(params);
		return low + params.level().getRandom().nextInt(high - low + 1);
	}
}
