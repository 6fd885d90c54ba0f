// Stand-in for Minecraft (not served from any reachable registry): a loot entry giving one stack: weight, quality, functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
	public static final int DEFAULT_WEIGHT = 1;
	protected final int weight;
	protected final int quality;
	protected final List<LootItemFunction> functions;

	protected LootPoolSingletonContainer(int weight, int quality, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
		super(conditions);
		this.weight = weight;
		this.quality = quality;
		this.functions = functions;
	}

	public int weight() { return weight; }

	public int quality() { return quality; }

	public List<LootItemFunction> functions() { return functions; }

	public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
		protected int weight = DEFAULT_WEIGHT;
		protected int quality;
		protected final List<LootItemFunction> functions = new ArrayList<>();

		public T setWeight(int weight) {
			this.weight = weight;
			return getThis();
		}

		public T setQuality(int quality) {
			this.quality = quality;
			return getThis();
		}

		public T apply(LootItemFunction.Builder function) {
			functions.add(function.build());
			return getThis();
		}
	}
}
