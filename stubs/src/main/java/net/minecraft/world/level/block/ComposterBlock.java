// Stand-in for Minecraft (not served from any reachable registry): the composter and its table of compostable items.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComposterBlock extends Block {
	public static final MapCodec<ComposterBlock> CODEC = simpleCodec(ComposterBlock::new);
	/** Item to the chance that composting it raises the level. */
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();

	public ComposterBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends ComposterBlock> codec() { return CODEC; }

	public static void add(float chance, ItemLike item) {
		COMPOSTABLES.put(item.asItem(), chance);
	}
}
