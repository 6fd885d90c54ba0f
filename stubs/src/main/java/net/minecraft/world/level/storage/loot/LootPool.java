// Stand-in for Minecraft (not served from any reachable registry): a loot pool: rolls, entries, conditions, functions; rolls its entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record LootPool(NumberProvider rolls, NumberProvider bonusRolls, List<LootPoolEntryContainer> entries,
		List<LootItemCondition> conditions, List<LootItemFunction> functions) {
	public static Builder lootPool() { return new Builder(); }

	/**
	 * When every pool condition passes: rolls (plus bonus rolls × luck) times, each time picks one of the entries that can run,
	 * by weight, and gives its stacks through the pool functions.
	 */
	public void addRandomItems(Consumer<ItemStack> output, LootParams params) {
		for (LootItemCondition condition : conditions) {
			if (!condition.test(params)) return;
		}
		Consumer<ItemStack> decorated = LootItemFunction.decorate(functions, output, params);
		int count = rolls.getInt(params) + (int) Math.floor(bonusRolls.getFloat(params) * params.luck());
		for (int i = 0; i < count; i++) addRandomItem(decorated, params);
	}

	private void addRandomItem(Consumer<ItemStack> output, LootParams params) {
		List<LootPoolSingletonContainer> choices = new ArrayList<>();
		int totalWeight = 0;
		for (LootPoolEntryContainer entry : entries) {
			// Entries that are not single-stack containers are skipped; Minecraft expands
			// composite entries into their children instead.
			if (entry instanceof LootPoolSingletonContainer single && single.canRun(params) && single.getWeight(params.luck()) > 0) {
				choices.add(single);
				totalWeight += single.getWeight(params.luck());
			}
		}
		if (choices.isEmpty()) return;
		// Draws from the level's random even when one choice remains; Minecraft uses the loot
		// context's random and skips the draw for a single choice.
		int pick = params.level().getRandom().nextInt(totalWeight);
		for (LootPoolSingletonContainer choice : choices) {
			pick -= choice.getWeight(params.luck());
			if (pick < 0) {
				choice.addItems(output, params);
				return;
			}
		}
	}

	public static class Builder {
		private final List<LootPoolEntryContainer> entries = new ArrayList<>();
		private final List<LootItemCondition> conditions = new ArrayList<>();
		private final List<LootItemFunction> functions = new ArrayList<>();
		private NumberProvider rolls = ConstantValue.exactly(1.0f);
		private NumberProvider bonusRolls = ConstantValue.exactly(0.0f);

		public Builder setRolls(NumberProvider rolls) {
			this.rolls = rolls;
			return this;
		}

		public Builder add(LootPoolEntryContainer.Builder<?> entry) {
			entries.add(entry.build());
			return this;
		}

		public Builder when(LootItemCondition.Builder condition) {
			conditions.add(condition.build());
			return this;
		}

		public Builder apply(LootItemFunction.Builder function) {
			functions.add(function.build());
			return this;
		}

		public LootPool build() {
			return new LootPool(rolls, bonusRolls, List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions));
		}
	}
}
