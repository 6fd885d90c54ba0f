// Stand-in for Minecraft (not served from any reachable registry): passes with the given probability.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootParams;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
	public static LootItemCondition.Builder randomChance(float probability) {
		return () -> new LootItemRandomChanceCondition(probability);
	}

	@Override
	public boolean test(LootParams params) {
		return params.level().getRandom().nextFloat() < probability;
	}
}
