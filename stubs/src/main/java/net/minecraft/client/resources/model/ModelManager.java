// Stand-in for Minecraft (not served from any reachable registry): holds the client's block models.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.block.BlockStateModelSet;

public class ModelManager {
	private final BlockStateModelSet blockStateModelSet = new BlockStateModelSet();

	public BlockStateModelSet getBlockStateModelSet() { return blockStateModelSet; }
}
