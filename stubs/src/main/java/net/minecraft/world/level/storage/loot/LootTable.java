// Stand-in for Minecraft (not served from any reachable registry): a loot table: its pools and context kind; rolls its pools.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(LootContextParamSets.ALL_PARAMS, List.of());
	private final ContextKeySet paramSet;
	private final List<LootPool> pools;

	LootTable(ContextKeySet paramSet, List<LootPool> pools) {
		this.paramSet = paramSet;
		this.pools = pools;
	}

	public static Builder lootTable() { return new Builder(); }

	public ContextKeySet getParamSet() { return paramSet; }

	public List<LootPool> pools() { return pools; }

	/** Rolls every pool in order; the non-empty stacks they give. */
	public List<ItemStack> getRandomItems(LootParams params) {
		List<ItemStack> items = new ArrayList<>();
		for (LootPool pool : pools) {
			pool.addRandomItems(stack -> {
				if (!stack.isEmpty()) items.add(stack);
			}, params);
		}
		return items;
	}

	public static class Builder {
		private final List<LootPool> pools = new ArrayList<>();
		private ContextKeySet paramSet = LootContextParamSets.ALL_PARAMS;

		/** A builder holding the table's pools and context kind (for the loot-table MODIFY event). */
		public static Builder copyOf(LootTable table) {
			Builder builder = new Builder();
			builder.pools.addAll(table.pools);
			builder.paramSet = table.paramSet;
			return builder;
		}

		public Builder withPool(LootPool.Builder pool) {
			pools.add(pool.build());
			return this;
		}

		public Builder pool(LootPool pool) {
			pools.add(pool);
			return this;
		}

		public Builder setParamSet(ContextKeySet paramSet) {
			this.paramSet = paramSet;
			return this;
		}

		public LootTable build() { return new LootTable(paramSet, List.copyOf(pools)); }
	}
}
