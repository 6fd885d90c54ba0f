// Stand-in for Minecraft (not served from any reachable registry): adds to the count by the tool's enchantment level
// (uniform bonus formula: 0 to multiplier × level more).
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record ApplyBonusCount(Holder<Enchantment> enchantment, int bonusMultiplier) implements LootItemFunction {
	public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment, int bonusMultiplier) {
		return () -> new ApplyBonusCount(enchantment, bonusMultiplier);
	}

	@Override
	public ItemStack apply(ItemStack stack, LootParams params) {
		ItemStack tool = params.getParameter(LootContextParams.TOOL);
		ItemEnchantments enchantments = tool == null ? null : tool.get(DataComponents.ENCHANTMENTS);
		int level = enchantments == null ? 0 : enchantments.getLevel(enchantment);
		stack.grow(params.level().getRandom().nextInt(bonusMultiplier * level + 1));
		return stack;
	}
}
