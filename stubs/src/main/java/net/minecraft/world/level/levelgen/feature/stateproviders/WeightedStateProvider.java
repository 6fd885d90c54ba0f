// Stand-in for Minecraft (not served from any reachable registry): a state drawn from a weighted list.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
	private final WeightedList<BlockState> weightedList;

	public WeightedStateProvider(WeightedList.Builder<BlockState> builder) {
		this.weightedList = builder.build();
	}

	@Override
	public BlockState getState(RandomSource random, BlockPos pos) { return weightedList.getRandom(random).orElseThrow(); }
}
