// Stand-in for Minecraft (not served from any reachable registry): vanilla item tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> AXOLOTL_FOOD = create("axolotl_food");
	public static final TagKey<Item> DURABILITY_ENCHANTABLE = create("enchantable/durability");
	public static final TagKey<Item> MINING_ENCHANTABLE = create("enchantable/mining");
	public static final TagKey<Item> MACE_ENCHANTABLE = create("enchantable/mace");
	public static final TagKey<Item> PLANKS = create("planks");

	private static TagKey<Item> create(String name) {
		return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
	}

	private ItemTags() {}
}
