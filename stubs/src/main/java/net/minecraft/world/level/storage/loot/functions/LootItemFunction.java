// Stand-in for Minecraft (not served from any reachable registry): a loot function, and its builder.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
	interface Builder {
		LootItemFunction build();
	}
}
