/*
 * Adds bonemeal support to the targeted block class so that bonemealing podzol spreads podzol onto
 * the dirt next to it. The game calls isValidBonemealTarget as the gate, then isBonemealSuccess,
 * which needs air above the block, and then performBonemeal. performBonemeal turns each
 * horizontally adjacent dirt block that has air above it into podzol.
 */
package net.valnoren.superflatplus.mixin.block.bonemeal.growers;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SnowyBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = SnowyBlock.class)
public abstract class PodzolBlockMixin extends Block implements BonemealableBlock {
	/**
	 * Passes the settings through to Block, since a subclass must call a Block constructor.
	 */
	public PodzolBlockMixin(BlockBehaviour.Properties settings) {
		super(settings);
	}

	/**
	 * Returns only the config toggle, whatever the block or position. Every block of this class
	 * counts as a target while the toggle is on, and the podzol check happens later in
	 * performBonemeal.
	 */
	@Override
	public boolean
	isValidBonemealTarget(@NonNull LevelReader world, @NonNull BlockPos pos, @NonNull BlockState state) {
		return SuperflatPlusMod.Config.PodzolBlock();
	}

	/**
	 * The bonemealed block needs air directly above it; if it is covered, performBonemeal is not
	 * reached and nothing spreads.
	 */
	@Override
	public boolean isBonemealSuccess(@NonNull Level world, @NonNull RandomSource random, @NonNull BlockPos pos, @NonNull BlockState state) {
		return world.getBlockState(pos.above()).isAir();
	}

	@Override
	public void performBonemeal(@NonNull ServerLevel world, @NonNull RandomSource random, @NonNull BlockPos pos, @NonNull BlockState state) {
		// Reads the block from the world rather than from the state argument. Any other block of
		// this class also gets here, because the target check does not filter, and it leaves
		// without changing anything.
		if (world.getBlockState(pos).getBlock() == Blocks.PODZOL) {
			BlockPos northPos = pos.north();
			BlockPos eastPos = pos.east();
			BlockPos southPos = pos.south();
			BlockPos westPos = pos.west();

			// For pos (0,64,0) the north neighbour (0,64,-1) becomes podzol only if it is plain
			// dirt and (0,65,-1) is air; each side is decided on its own.
			if (world.getBlockState(northPos).getBlock() == Blocks.DIRT && world.getBlockState(northPos.above()).isAir()) {
				world.setBlockAndUpdate(pos.north(), Blocks.PODZOL.defaultBlockState());
			}

			if (world.getBlockState(eastPos).getBlock() == Blocks.DIRT && world.getBlockState(eastPos.above()).isAir()) {
				world.setBlockAndUpdate(pos.east(), Blocks.PODZOL.defaultBlockState());
			}

			if (world.getBlockState(southPos).getBlock() == Blocks.DIRT && world.getBlockState(southPos.above()).isAir()) {
				world.setBlockAndUpdate(pos.south(), Blocks.PODZOL.defaultBlockState());
			}

			if (world.getBlockState(westPos).getBlock() == Blocks.DIRT && world.getBlockState(westPos.above()).isAir()) {
				world.setBlockAndUpdate(pos.west(), Blocks.PODZOL.defaultBlockState());
			}
		}
	}

}
