// Stand-in for Fabric API (not served from any reachable registry): events run on each loot table as it loads.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public final class LootTableEvents {
	/** May replace a table; the first non-null answer wins (null: keep the original). */
	public static final Event<Replace> REPLACE = EventFactory.createArrayBacked(Replace.class, listeners -> (key, original, source, registries) -> {
		for (Replace listener : listeners) {
			LootTable replaced = listener.replaceLootTable(key, original, source, registries);
			if (replaced != null) return replaced;
		}
		return null;
	});

	/** Changes a table through its builder (e.g. adds pools). */
	public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class, listeners -> (key, tableBuilder, source, registries) -> {
		for (Modify listener : listeners) listener.modifyLootTable(key, tableBuilder, source, registries);
	});

	@FunctionalInterface
	public interface Replace {
		LootTable replaceLootTable(ResourceKey<LootTable> key, LootTable original, LootTableSource source, HolderLookup.Provider registries);
	}

	@FunctionalInterface
	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source, HolderLookup.Provider registries);
	}

	private LootTableEvents() {}
}
