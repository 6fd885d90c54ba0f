// Stand-in for Minecraft (not served from any reachable registry): gives the block state a feature places at a position.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public static SimpleStateProvider simple(Block block) { return new SimpleStateProvider(block.defaultBlockState()); }

	public abstract BlockState getState(RandomSource random, BlockPos pos);
}
