// Stand-in for Minecraft (not served from any reachable registry): a loot condition, and its builder.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
	interface Builder {
		LootItemCondition build();
	}
}
