// Stand-in for Minecraft (not served from any reachable registry): what a trader wants: an item and how many.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record TradeCost(Item id, int count) {
	public TradeCost(ItemLike id, int count) {
		this(id.asItem(), count);
	}
}
