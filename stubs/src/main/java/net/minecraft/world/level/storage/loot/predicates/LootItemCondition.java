// Stand-in for Minecraft (not served from any reachable registry): a loot condition, and its builder.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootParams;

public interface LootItemCondition {
	boolean test(LootParams params);

	interface Builder {
		LootItemCondition build();
	}
}
