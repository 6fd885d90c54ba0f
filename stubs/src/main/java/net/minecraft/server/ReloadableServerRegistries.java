// Stand-in for Minecraft (not served from any reachable registry): the server's data-pack contents (loot tables).
package net.minecraft.server;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		/** Loot tables by key; the stand-in game fills it. */
		public final Map<ResourceKey<LootTable>, LootTable> lootTables;

		public Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
			this.lootTables = lootTables;
		}

		/** The table, or LootTable.EMPTY when there is none. */
		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return lootTables.getOrDefault(key, LootTable.EMPTY);
		}
	}
}
