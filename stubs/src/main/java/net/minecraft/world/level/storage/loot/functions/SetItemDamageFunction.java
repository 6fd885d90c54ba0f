// Stand-in for Minecraft (not served from any reachable registry): sets the remaining durability fraction (items with durability).
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemDamageFunction(NumberProvider damage, boolean add) implements LootItemFunction {
	public static LootItemFunction.Builder setDamage(NumberProvider damage) {
		return () -> new SetItemDamageFunction(damage, false);
	}

	@Override
	public ItemStack apply(ItemStack stack, LootParams params) {
		int max = stack.getMaxDamage();
		// Minecraft tests isDamageableItem instead, which also excludes unbreakable stacks, and
		// logs a warning otherwise.
		if (max > 0) {
			float current = add ? 1.0f - (float) stack.getDamageValue() / max : 0.0f;
			float remaining = Math.max(0.0f, Math.min(1.0f, damage.getFloat(params) + current));
			stack.setDamageValue((int) Math.floor((1.0f - remaining) * max));
		}
		return stack;
	}
}
