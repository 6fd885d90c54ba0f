// Stand-in for Minecraft (not served from any reachable registry): sets the potion of the stack.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.Potion;

public record SetPotionFunction(Holder<Potion> potion) implements LootItemFunction {
	public static LootItemFunction.Builder setPotion(Holder<Potion> potion) {
		return () -> new SetPotionFunction(potion);
	}
}
