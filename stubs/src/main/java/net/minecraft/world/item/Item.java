// Stand-in for Minecraft (not served from any reachable registry): an item type with its default components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	/** Block to its item; filled by each BlockItem as it is made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;
	private final ResourceKey<Item> id;
	private final boolean blockDescriptionPrefix;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
		this.id = properties.id;
		this.blockDescriptionPrefix = properties.blockDescriptionPrefix;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() { return this; }

	/** The components every new stack of this item starts with. */
	public Map<DataComponentType<?>, Object> components() { return components; }

	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public String getDescriptionId() {
		return id.identifier().toLanguageKey(blockDescriptionPrefix ? "block" : "item");
	}

	/** Called after the item broke a block: a tool loses one durability per block. */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		Tool tool = stack.get(DataComponents.TOOL);
		if (tool == null) return false;
		// Unlike Minecraft, which goes through hurtAndBreak (so Unbreaking and creative mode count
		// and the stack breaks at max damage) and skips blocks that break instantly, this stub
		// only adds damagePerBlock to the damage value.
		if (!level.isClientSide() && stack.has(DataComponents.MAX_DAMAGE)) {
			stack.setDamageValue(stack.getDamageValue() + tool.damagePerBlock());
		}
		return true;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		Tool tool = stack.get(DataComponents.TOOL);
		return tool != null && tool.isCorrectForDrops(state);
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		Tool tool = stack.get(DataComponents.TOOL);
		return tool != null ? tool.getMiningSpeed(state) : 1.0f;
	}

	@Override
	public String toString() { return "Item{" + BuiltInRegistries.ITEM.getKey(this) + "}"; }

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		ResourceKey<Item> id;
		boolean blockDescriptionPrefix;

		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }

		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.MAX_STACK_SIZE, 1).component(DataComponents.DAMAGE, 0);
		}

		public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }

		/** Mines the tag's blocks at the material's speed and drops them; durability from the material. */
		public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingForSeconds) {
			// Unlike Minecraft, this gives no deny-drops rule for the material's incorrect blocks
			// and no attack modifiers, and it ignores attackDamage, attackSpeed and
			// disableBlockingForSeconds.
			return durability(material.durability())
				.component(DataComponents.TOOL, new Tool(List.of(Tool.Rule.minesAndDrops(mineable, material.speed())), 1.0f, 1, true));
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			this.blockDescriptionPrefix = true;
			return this;
		}
	}
}
