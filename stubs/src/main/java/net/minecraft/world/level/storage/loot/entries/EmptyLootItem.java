// Stand-in for Minecraft (not served from any reachable registry): a loot entry that gives nothing (it only takes up weight).
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class EmptyLootItem extends LootPoolSingletonContainer {
	EmptyLootItem(int weight, int quality, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
		super(weight, quality, conditions, functions);
	}

	@Override
	protected void createItemStack(Consumer<ItemStack> output, LootParams params) {
	}

	public static LootPoolSingletonContainer.Builder<?> emptyItem() {
		return new Builder();
	}

	static final class Builder extends LootPoolSingletonContainer.Builder<Builder> {
		@Override
		protected Builder getThis() { return this; }

		@Override
		public EmptyLootItem build() {
			return new EmptyLootItem(weight, quality, List.copyOf(conditions), List.copyOf(functions));
		}
	}
}
