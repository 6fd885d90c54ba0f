// Stand-in for Minecraft (not served from any reachable registry): sets (or adds to) the stack count.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemCountFunction(NumberProvider value, boolean add) implements LootItemFunction {
	public static LootItemFunction.Builder setCount(NumberProvider value) {
		return () -> new SetItemCountFunction(value, false);
	}

	@Override
	public ItemStack apply(ItemStack stack, LootParams params) {
		stack.setCount((add ? stack.getCount() : 0) + value.getInt(params));
		return stack;
	}
}
