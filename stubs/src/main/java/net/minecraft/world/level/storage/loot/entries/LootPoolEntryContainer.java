// Stand-in for Minecraft (not served from any reachable registry): an entry of a loot pool, with its conditions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
	protected final List<LootItemCondition> conditions;

	protected LootPoolEntryContainer(List<LootItemCondition> conditions) {
		this.conditions = conditions;
	}

	/** True when every condition of the entry passes. */
	public boolean canRun(LootParams params) {
		for (LootItemCondition condition : conditions) {
			if (!condition.test(params)) return false;
		}
		return true;
	}

	public abstract static class Builder<T extends Builder<T>> {
		protected final List<LootItemCondition> conditions = new ArrayList<>();

		protected abstract T getThis();

		public T when(LootItemCondition.Builder condition) {
			conditions.add(condition.build());
			return getThis();
		}

		public abstract LootPoolEntryContainer build();
	}
}
