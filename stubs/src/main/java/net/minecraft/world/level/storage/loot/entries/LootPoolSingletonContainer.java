// Stand-in for Minecraft (not served from any reachable registry): a loot entry giving one stack: weight, quality, functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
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

	/** The weight with the luck bonus (quality × luck), never below 0. */
	public int getWeight(float luck) { return Math.max((int) Math.floor(weight + quality * luck), 0); }

	/** Gives the entry's stacks to output, each passed through the entry's functions. */
	public void addItems(Consumer<ItemStack> output, LootParams params) {
		createItemStack(LootItemFunction.decorate(functions, output, params), params);
	}

	protected abstract void createItemStack(Consumer<ItemStack> output, LootParams params);

	public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
		protected int weight = DEFAULT_WEIGHT;
		protected int quality;
		protected final List<LootItemFunction> functions = new ArrayList<>();

		public T setWeight(int weight) {
			this.weight = weight;
			return getThis();
		}

		public T apply(LootItemFunction.Builder function) {
			functions.add(function.build());
			return getThis();
		}
	}
}
