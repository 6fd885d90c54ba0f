// Stand-in for Minecraft (not served from any reachable registry): adds to the count by enchantment level (uniform bonus formula).
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record ApplyBonusCount(Holder<Enchantment> enchantment, int bonusMultiplier) implements LootItemFunction {
	public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment, int bonusMultiplier) {
		return () -> new ApplyBonusCount(enchantment, bonusMultiplier);
	}
}
