// Stand-in for Minecraft (not served from any reachable registry): a loot pool as plain data: rolls, entries, conditions, functions.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record LootPool(NumberProvider rolls, NumberProvider bonusRolls, List<LootPoolEntryContainer> entries,
		List<LootItemCondition> conditions, List<LootItemFunction> functions) {
	public static Builder lootPool() { return new Builder(); }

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
