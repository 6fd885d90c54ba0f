/*
 * Enables bonemeal on nether wart when the NetherWart config flag is on: the target check reads
 * only that flag, success depends on the current AGE, and each application raises AGE by one or
 * two, capped at 3.
 */
package net.valnoren.superflatplus.mixin.block.bonemeal.growers;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NetherWartBlock.class)
public abstract class NetherWartBlockMixin extends VegetationBlock implements BonemealableBlock {

    public NetherWartBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Returns the config flag alone; world, position and state are not consulted, so a fully grown
     * wart still passes here and isBonemealSuccess refuses age 3.
     */
    @SuppressWarnings("Injector")
    public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
        //noinspection ConstantConditions
        return SuperflatPlusMod.Config.NetherWart();
    }

    @SuppressWarnings("Injector")
    public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
        // True until the age reaches 3, the highest value performBonemeal ever sets.
        return (state.getValue(NetherWartBlock.AGE) != 3);
    }

    @SuppressWarnings("Injector")
    public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
        // growth is 1 or 2 when nextInt(2) yields 0 or 1. For example, age 2 plus 2 gives 4,
        // which Math.min clamps to 3.
        int growth = random.nextInt(2) + 1;
        int currentAge = state.getValue(NetherWartBlock.AGE);
        // setValue builds a new state with the raised age, leaving the state argument untouched.
        BlockState netherWartState = state.setValue(NetherWartBlock.AGE, Math.min(currentAge + growth, 3));
        // Flag 2 sends the change to clients without the neighbor updates that flag 1 would add.
        world.setBlock(pos, netherWartState, 2);
    }
}
