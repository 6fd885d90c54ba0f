// Stand-in for Minecraft (not served from any reachable registry): a loot function (changes a rolled stack), and its builder.
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;

public interface LootItemFunction {
	ItemStack apply(ItemStack stack, LootParams params);

	/** Passes each stack through the functions, in order, before handing it on. */
	static Consumer<ItemStack> decorate(List<LootItemFunction> functions, Consumer<ItemStack> output, LootParams params) {
		return stack -> {
			for (LootItemFunction function : functions) stack = function.apply(stack, params);
			output.accept(stack);
		};
	}

	interface Builder {
		LootItemFunction build();
	}
}
