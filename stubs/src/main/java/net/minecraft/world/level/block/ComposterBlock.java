// Stand-in for Minecraft (not served from any reachable registry): the composter and its table of compostable items.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComposterBlock extends Block {
	/** Item to the chance that composting it raises the level. */
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void add(float chance, ItemLike item) {
		COMPOSTABLES.put(item.asItem(), chance);
	}
}
