// Stand-in for Minecraft (not served from any reachable registry): maps one position of a placed feature to the positions it goes to.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos);
}
