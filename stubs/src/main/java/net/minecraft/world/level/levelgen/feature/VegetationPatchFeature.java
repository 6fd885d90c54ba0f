// Stand-in for Minecraft (not served from any reachable registry): turns the replaceable ground of a patch around the origin into
// the ground state and places the vegetation feature on part of it.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;

public class VegetationPatchFeature extends Feature<VegetationPatchConfiguration> {
	@Override
	public boolean place(VegetationPatchConfiguration config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		Direction toward = config.surface().getDirection();
		Direction away = toward == Direction.DOWN ? Direction.UP : Direction.DOWN;
		int xRadius = config.xzRadius().sample(random) + 1;
		int zRadius = config.xzRadius().sample(random) + 1;
		boolean placed = false;
		for (int x = -xRadius; x <= xRadius; x++) {
			for (int z = -zRadius; z <= zRadius; z++) {
				boolean xEdge = Math.abs(x) == xRadius;
				boolean zEdge = Math.abs(z) == zRadius;
				// Corners are left out, other edge columns kept by chance.
				if (xEdge && zEdge || (xEdge || zEdge) && random.nextFloat() > config.extraEdgeColumnChance()) continue;
				// Find, within the vertical range, the open cell whose neighbour toward the surface is solid.
				BlockPos pos = origin.offset(x, 0, z);
				for (int i = 0; i < config.verticalRange() && !level.getBlockState(pos).isAir(); i++) pos = pos.relative(away);
				for (int i = 0; i < config.verticalRange() && level.getBlockState(pos.relative(toward)).isAir(); i++) pos = pos.relative(toward);
				BlockPos ground = pos.relative(toward);
				if (!level.getBlockState(pos).isAir() || !level.getBlockState(ground).is(config.replaceable())) continue;
				int depth = config.depth().sample(random) + (random.nextFloat() < config.extraBottomBlockChance() ? 1 : 0);
				for (int d = 0; d < depth && level.getBlockState(ground).is(config.replaceable()); d++) {
					level.setBlock(ground, config.groundState().getState(random, ground), 2);
					ground = ground.relative(toward);
				}
				placed = true;
				if (random.nextFloat() < config.vegetationChance()) config.vegetationFeature().value().place(level, generator, random, pos);
			}
		}
		return placed;
	}
}
