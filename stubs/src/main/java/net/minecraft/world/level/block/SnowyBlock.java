// Stand-in for Minecraft (not served from any reachable registry): a dirt-like block with a snowy top (podzol; grass and mycelium build on it).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyBlock extends Block {
	public SnowyBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
