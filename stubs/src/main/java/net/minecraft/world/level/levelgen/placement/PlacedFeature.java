// Stand-in for Minecraft (not served from any reachable registry): a configured feature with the modifiers choosing where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Runs origin through each modifier in turn and places the feature at every position left; true when any placed. */
	public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement) positions = positions.flatMap(pos -> modifier.getPositions(level, random, pos));
		boolean placed = false;
		for (BlockPos pos : positions.toList()) placed |= feature.value().place(level, generator, random, pos);
		return placed;
	}
}
