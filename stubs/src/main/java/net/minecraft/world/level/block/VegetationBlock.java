// Stand-in for Minecraft (not served from any reachable registry): the base of plants (no own behaviour here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class VegetationBlock extends Block {
	protected VegetationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
