package net.valnoren.superflatplus.mixin.block.bonemeal.growers;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GrassBlock.class)
public abstract class GrassBlockMixin extends Block implements BonemealableBlock {

    public GrassBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Runs before the original performBonemeal and never cancels, so the original growth still happens
     * afterwards.
     */
    @SuppressWarnings("Injector")
    @Inject(method = "performBonemeal", at = @At("HEAD"))
    private void grow(ServerLevel world, RandomSource random, BlockPos pos, BlockState state, CallbackInfo ci) {
        //noinspection ConstantConditions
        if (SuperflatPlusMod.Config.GrassBlock()) {
            // Each of the four neighbors is checked on its own. Only a DIRT block whose
            // cell above satisfies isAir becomes GRASS_BLOCK, so covered blocks stay as
            // they are.
            BlockPos northPos = pos.north();
            BlockPos eastPos = pos.east();
            BlockPos southPos = pos.south();
            BlockPos westPos = pos.west();
            // pos.north() here is the same cell as northPos.
            if (world.getBlockState(northPos).getBlock() == Blocks.DIRT && world.getBlockState(northPos.above()).isAir())
                world.setBlockAndUpdate(pos.north(), Blocks.GRASS_BLOCK.defaultBlockState());
            if (world.getBlockState(eastPos).getBlock() == Blocks.DIRT && world.getBlockState(eastPos.above()).isAir())
                world.setBlockAndUpdate(pos.east(), Blocks.GRASS_BLOCK.defaultBlockState());
            if (world.getBlockState(southPos).getBlock() == Blocks.DIRT && world.getBlockState(southPos.above()).isAir())
                world.setBlockAndUpdate(pos.south(), Blocks.GRASS_BLOCK.defaultBlockState());
            if (world.getBlockState(westPos).getBlock() == Blocks.DIRT && world.getBlockState(westPos.above()).isAir())
                world.setBlockAndUpdate(pos.west(), Blocks.GRASS_BLOCK.defaultBlockState());
        }
    }
}
