/*
 * When the config toggle is on, bonemeal grows a sugar cane column by one block. getBlockHeight
 * climbs from the bonemealed block to the top cane of its column. isBonemealSuccess then needs two
 * air blocks above that top, and performBonemeal places one cane block directly above it. The top
 * is worked out again on each call, so both methods see the column as it stands at that moment.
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
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = SugarCaneBlock.class)
public abstract class SugarCaneBlockMixin extends Block implements BonemealableBlock {

	/**
	 * Passes the settings through to Block, since a subclass must call a Block constructor.
	 */
	public SugarCaneBlockMixin(BlockBehaviour.Properties settings) {
		super(settings);
	}
	/**
	 * Any sugar cane block is a target while the toggle is on, including one in the middle of a
	 * column, because growth is measured from the column's top.
	 */
	@Override
	public boolean isValidBonemealTarget(@NonNull LevelReader world, @NonNull BlockPos pos, @NonNull BlockState state) {
		return SuperflatPlusMod.Config.SugarCane();
	}

	/**
	 * If the top cane is at y=66, both y=67 and y=68 must be air. With air at 67 and a solid block
	 * at 68, the method returns false and nothing grows.
	 */
	@Override
	public boolean isBonemealSuccess(@NonNull Level world, @NonNull RandomSource random, @NonNull BlockPos pos, @NonNull BlockState state) {
		return world.getBlockState( getBlockHeight( world , pos ).above() ).isAir() && world.getBlockState( getBlockHeight( world , pos ).above( 2 ) ).isAir();
	}

	@Override
	public void performBonemeal(@NonNull ServerLevel world, @NonNull RandomSource random, @NonNull BlockPos pos, @NonNull BlockState state) {
		// Places exactly one block above the top cane. It does not check for air again and relies
		// on isBonemealSuccess having passed just before.
		world.setBlockAndUpdate( getBlockHeight( world , pos ).above() , Blocks.SUGAR_CANE.defaultBlockState() );
	}

	// Walks up the sugar cane stack and returns the topmost cane position
	@Unique
	private BlockPos getBlockHeight( @NonNull Level world, @NonNull BlockPos TargetPos ){
		// If the block directly above the start is air, the start is already the top, and no loop
		// is needed.
		if ( world.getBlockState( TargetPos.above() ).isAir() ){
			return TargetPos;
		} else {
			BlockPos StackHeightPos = null;
			// Each pass moves up one block while the block above is a SugarCaneBlock and stops at
			// the first block that is not. With the start at y=64, canes at 65 and 66 and air at
			// 67, it returns y=66. Blocks below the start are never examined.
			while ( StackHeightPos == null ) {
				BlockPos height = TargetPos.above();
				if ( world.getBlockState( height ).getBlock() instanceof SugarCaneBlock ){
					TargetPos = height;
				} else {
					StackHeightPos = TargetPos;
				}
			}
			return StackHeightPos;
		}
	}
}
