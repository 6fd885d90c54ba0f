/*
 * Gives MyceliumBlock bonemeal behavior through three plain methods that carry BonemealableBlock's
 * names. isValidBonemealTarget returns the MyceliumBlock config flag, and isBonemealSuccess needs
 * air above pos. performBonemeal converts neighboring DIRT to MYCELIUM. The methods share no
 * state, and each reads the world afresh.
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
import net.minecraft.world.level.block.MyceliumBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MyceliumBlock.class)
public abstract class MyceliumBlockMixin extends Block implements BonemealableBlock {

    public MyceliumBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Only the config flag is read; world, pos and state are unused, so while the flag is on every
     * mycelium block is a valid target.
     */
    @SuppressWarnings("Injector")
    public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
        //noinspection ConstantConditions
        return SuperflatPlusMod.Config.MyceliumBlock();
    }

    @SuppressWarnings("Injector")
    public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // Only the cell directly above pos is checked here; each neighbor gets its own check in
        // performBonemeal.
        return world.getBlockState(pos.above()).isAir();
    }

    @SuppressWarnings("Injector")
    public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        // Spreads MYCELIUM onto up to four adjacent DIRT blocks whose cell above
        // satisfies isAir. Neighbors that fail are left unchanged, and pos itself is never
        // changed.
        BlockPos northPos = pos.north();
        BlockPos eastPos = pos.east();
        BlockPos southPos = pos.south();
        BlockPos westPos = pos.west();
        // Example: DIRT to the north with air above, and DIRT to the east with a solid block
        // above. Only the north cell becomes MYCELIUM, and the east one stays DIRT.
        if (world.getBlockState(northPos).getBlock() == Blocks.DIRT && world.getBlockState(northPos.above()).isAir())
            world.setBlockAndUpdate(pos.north(), Blocks.MYCELIUM.defaultBlockState());
        // The order north, east, south, west does not change which cells qualify, because no test
        // reads a cell that an earlier step in this method wrote.
        if (world.getBlockState(eastPos).getBlock() == Blocks.DIRT && world.getBlockState(eastPos.above()).isAir())
            world.setBlockAndUpdate(pos.east(), Blocks.MYCELIUM.defaultBlockState());
        if (world.getBlockState(southPos).getBlock() == Blocks.DIRT && world.getBlockState(southPos.above()).isAir())
            world.setBlockAndUpdate(pos.south(), Blocks.MYCELIUM.defaultBlockState());
        // getBlock() is compared by identity with Blocks.DIRT, so only that exact block is
        // converted.
        if (world.getBlockState(westPos).getBlock() == Blocks.DIRT && world.getBlockState(westPos.above()).isAir())
            world.setBlockAndUpdate(pos.west(), Blocks.MYCELIUM.defaultBlockState());
    }
}
