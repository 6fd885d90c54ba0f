// Stand-in for Minecraft (not served from any reachable registry): passes when the loot context's tool matches the predicate.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record MatchTool(ItemPredicate predicate) implements LootItemCondition {
	public static LootItemCondition.Builder toolMatches(ItemPredicate.Builder predicate) {
		return () -> new MatchTool(predicate.build());
	}

	@Override
	public boolean test(LootParams params) {
		ItemStack tool = params.getParameter(LootContextParams.TOOL);
		return tool != null && predicate.test(tool);
	}
}
