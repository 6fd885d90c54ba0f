// Stand-in for Minecraft (not served from any reachable registry): sets the potion of the stack.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.storage.loot.LootParams;

public record SetPotionFunction(Holder<Potion> potion) implements LootItemFunction {
	public static LootItemFunction.Builder setPotion(Holder<Potion> potion) {
		return () -> new SetPotionFunction(potion);
	}

	@Override
	public ItemStack apply(ItemStack stack, LootParams params) {
		stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
		return stack;
	}
}
