// Stand-in for Minecraft (not served from any reachable registry): passes with the given probability.
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
	public static LootItemCondition.Builder randomChance(float probability) {
		return () -> new LootItemRandomChanceCondition(probability);
	}
}
