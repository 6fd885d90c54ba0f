// Stand-in for Minecraft (not served from any reachable registry): the vanilla item tags the mod names, bound to the items the
// game's own data gives them.
package net.minecraft.tags;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class ItemTags {
	public static final TagKey<Item> FISHES = bind("fishes", Items.COD, Items.SALMON, Items.TROPICAL_FISH, Items.PUFFERFISH);
	public static final TagKey<Item> AXOLOTL_FOOD = bind("axolotl_food");
	public static final TagKey<Item> DURABILITY_ENCHANTABLE = bind("enchantable/durability");
	public static final TagKey<Item> MINING_ENCHANTABLE = bind("enchantable/mining");
	public static final TagKey<Item> MACE_ENCHANTABLE = bind("enchantable/mace");
	public static final TagKey<Item> PLANKS = bind("planks");

	private static TagKey<Item> bind(String name, Item... items) {
		TagKey<Item> tag = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		for (Item item : items) ((Holder.Reference<Item>) BuiltInRegistries.ITEM.wrapAsHolder(item)).bindTags(List.of(tag));
		return tag;
	}

	private ItemTags() {}
}
