// Stand-in for Minecraft (not served from any reachable registry): the view of a level that features place into.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);
}
