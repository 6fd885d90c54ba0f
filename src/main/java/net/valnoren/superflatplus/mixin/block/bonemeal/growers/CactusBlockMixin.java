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
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(CactusBlock.class)
public abstract class CactusBlockMixin extends Block implements BonemealableBlock {

    public CactusBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Allowed purely by the Cactus() config flag; world, position and state are not consulted.
     */
    @SuppressWarnings("Injector")
    public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
        //noinspection ConstantConditions
        return SuperflatPlusMod.Config.Cactus();
    }

    @SuppressWarnings("Injector")
    public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // Both cells above the top of the column must satisfy isAir, so a column with a
        // blocker two up is refused.
        BlockPos cactusBlockHeight = CactusBlockHeight(world, pos);
        return world.getBlockState(cactusBlockHeight.above()).isAir() && world.getBlockState(cactusBlockHeight.above(2)).isAir();
    }

    @SuppressWarnings("Injector")
    public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        BlockPos cactusBlockHeight = CactusBlockHeight(world, pos);
        // Adds one CACTUS block above the top of the column, not above pos.
        world.setBlockAndUpdate(cactusBlockHeight.above(), Blocks.CACTUS.defaultBlockState());
    }

    /**
     * Returns pos itself when the cell above satisfies isAir. Otherwise it climbs while the
     * block above is a CactusBlock and returns the highest one, stopping once anything else sits
     * above.
     */
    @Unique
    private BlockPos CactusBlockHeight(Level world, BlockPos TargetPos) {
        if (world.getBlockState(TargetPos.above()).isAir())
            return TargetPos;
        BlockPos StackHeightPos = null;
        while (StackHeightPos == null) {
            BlockPos height = TargetPos.above();
            if (world.getBlockState(height).getBlock() instanceof CactusBlock)
                TargetPos = height;
            else
                StackHeightPos = TargetPos;
        }
        return StackHeightPos;
    }
}
