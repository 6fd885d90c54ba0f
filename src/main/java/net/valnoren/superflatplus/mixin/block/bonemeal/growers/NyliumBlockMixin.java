/*
 * When the config toggle is on, bonemealing nylium first spreads that same nylium onto each of the
 * four horizontally adjacent netherrack blocks that have air directly above them. The hook runs at
 * the start of nylium's own bonemeal handling and never cancels it, so the game's usual bonemeal
 * logic still runs afterwards. Crimson and warped nylium are handled by two matching branches, and
 * each branch places its own kind of nylium.
 */
package net.valnoren.superflatplus.mixin.block.bonemeal.growers;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.NyliumBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the nylium block's bonemeal handling; the state checks below mean only crimson or
 * warped nylium is acted on; any other state passes through untouched.
 */
@Mixin(value = NyliumBlock.class)
public abstract class NyliumBlockMixin extends Block implements BonemealableBlock
{
    /**
     * A subclass of Block must call one of Block's constructors, so this one passes the settings
     * straight through.
     */
    public NyliumBlockMixin(BlockBehaviour.Properties settings)
    {
        super(settings);
    }

    /**
     * Injected at HEAD without cancelling ci, so the neighbours are converted before the game's
     * own bonemeal code runs on the same call.
     */
    @Inject(method = "performBonemeal", at = @At("HEAD"))
    private void grow
    (
        ServerLevel world,
        RandomSource random,
        BlockPos pos,
        BlockState state,
        CallbackInfo ci
    )
    {

        // The config toggle is checked in each branch, so turning it off stops all spreading while
        // the game's own bonemeal handling carries on.
        if (state.is(Blocks.CRIMSON_NYLIUM) && SuperflatPlusMod.Config.NyliumBlock())
        {
            // Only the four cardinal neighbours at the same height are considered, so diagonal
            // blocks and blocks above or below are never converted.
            BlockPos northPos = pos.north();
            BlockPos eastPos = pos.east();
            BlockPos southPos = pos.south();
            BlockPos westPos = pos.west();

            // For pos (10,64,10) the north neighbour is (10,64,9), and it turns into crimson
            // nylium only if it is netherrack and (10,65,9) is air. The first failed condition
            // skips that side, and the other sides are still checked.
            if (world.getBlockState(northPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(northPos.above()).isAir())
                world.setBlockAndUpdate(pos.north(), Blocks.CRIMSON_NYLIUM.defaultBlockState());

            if (world.getBlockState(eastPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(eastPos.above()).isAir())
                world.setBlockAndUpdate(pos.east(), Blocks.CRIMSON_NYLIUM.defaultBlockState());

            if (world.getBlockState(southPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(southPos.above()).isAir())
                world.setBlockAndUpdate(pos.south(), Blocks.CRIMSON_NYLIUM.defaultBlockState());

            if (world.getBlockState(westPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(westPos.above()).isAir())
                world.setBlockAndUpdate(pos.west(), Blocks.CRIMSON_NYLIUM.defaultBlockState());
        }

        // A block state is a single block, so at most one of the two branches runs on any call.
        if (state.is(Blocks.WARPED_NYLIUM) && SuperflatPlusMod.Config.NyliumBlock())
        {
            BlockPos northPos = pos.north();
            BlockPos eastPos = pos.east();
            BlockPos southPos = pos.south();
            BlockPos westPos = pos.west();

            if (world.getBlockState(northPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(northPos.above()).isAir())
                world.setBlockAndUpdate(pos.north(), Blocks.WARPED_NYLIUM.defaultBlockState());

            if (world.getBlockState(eastPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(eastPos.above()).isAir())
                world.setBlockAndUpdate(pos.east(), Blocks.WARPED_NYLIUM.defaultBlockState());

            if (world.getBlockState(southPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(southPos.above()).isAir())
                world.setBlockAndUpdate(pos.south(), Blocks.WARPED_NYLIUM.defaultBlockState());

            if (world.getBlockState(westPos).getBlock() == Blocks.NETHERRACK && world.getBlockState(westPos.above()).isAir())
                world.setBlockAndUpdate(pos.west(), Blocks.WARPED_NYLIUM.defaultBlockState());
        }
    }

}
