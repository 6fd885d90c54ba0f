// Stand-in for Minecraft (not served from any reachable registry): matches an item stack by its item.
package net.minecraft.advancements.predicates;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record ItemPredicate(Set<Item> items) {
	public boolean test(ItemStack stack) {
		return items.contains(stack.getItem());
	}

	public static class Builder {
		private final Set<Item> items = new HashSet<>();

		public static Builder item() { return new Builder(); }

		public Builder of(HolderLookup<Item> lookup, ItemLike... items) {
			for (ItemLike item : items) this.items.add(item.asItem());
			return this;
		}

		public ItemPredicate build() { return new ItemPredicate(Set.copyOf(items)); }
	}
}
