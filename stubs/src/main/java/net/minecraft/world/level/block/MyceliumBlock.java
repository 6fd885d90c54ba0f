// Stand-in for Minecraft (not served from any reachable registry): mycelium (no own behaviour here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class MyceliumBlock extends SnowyBlock {
	public MyceliumBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
