// Stand-in for Minecraft (not served from any reachable registry): a count of an item with its own components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/** Encodes a stack as {id, count, damage when set}. */
	public static final Codec<ItemStack> CODEC = Codec.of(
		stack -> {
			Map<String, Object> data = new LinkedHashMap<>();
			data.put("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
			data.put("count", stack.getCount());
			// Only damage is written, unlike Minecraft's codec, which writes the whole component
			// patch, so any other component is lost on a round trip.
			if (stack.has(DataComponents.DAMAGE)) data.put("damage", stack.getDamageValue());
			return data;
		},
		data -> {
			Map<?, ?> map = (Map<?, ?>) data;
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse((String) map.get("id"))), (Integer) map.get("count"));
			if (map.containsKey("damage")) stack.setDamageValue((Integer) map.get("damage"));
			return stack;
		});

	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components());
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public boolean is(Item other) { return getItem() == other; }

	public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.wrapAsHolder(getItem()).is(tag); }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void grow(int amount) { setCount(count + amount); }

	public void shrink(int amount) { grow(-amount); }

	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value != null ? value : fallback;
	}

	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }

	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

	/**
	 * Unlike Minecraft, which clamps the value to 0..getMaxDamage(), this stores damage as given,
	 * even on an item with no MAX_DAMAGE.
	 */
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, damage); }

	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }

	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
