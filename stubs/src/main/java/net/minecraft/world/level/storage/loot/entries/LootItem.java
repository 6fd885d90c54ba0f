// Stand-in for Minecraft (not served from any reachable registry): a loot entry giving an item.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem extends LootPoolSingletonContainer {
	private final Item item;

	LootItem(Item item, int weight, int quality, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
		super(weight, quality, conditions, functions);
		this.item = item;
	}

	public Item item() { return item; }

	@Override
	protected void createItemStack(Consumer<ItemStack> output, LootParams params) {
		output.accept(new ItemStack(item));
	}

	public static LootPoolSingletonContainer.Builder<?> lootTableItem(ItemLike item) {
		return new Builder(item.asItem());
	}

	static final class Builder extends LootPoolSingletonContainer.Builder<Builder> {
		private final Item item;

		Builder(Item item) {
			this.item = item;
		}

		@Override
		protected Builder getThis() { return this; }

		@Override
		public LootItem build() {
			return new LootItem(item, weight, quality, List.copyOf(conditions), List.copyOf(functions));
		}
	}
}
