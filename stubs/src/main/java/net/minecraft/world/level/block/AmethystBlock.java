// Stand-in for Minecraft (not served from any reachable registry): the vanilla block class of that name (no own behaviour here yet).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AmethystBlock extends Block {
	public AmethystBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
