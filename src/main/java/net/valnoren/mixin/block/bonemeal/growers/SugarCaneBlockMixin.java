package net.valnoren.mixin.block.bonemeal.growers;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Adds the bonemeal hooks to class_2523; the constructor exists only because the mixin extends
 * class_2248.
 */
@Mixin(class_2523.class)
public abstract class SugarCaneBlockMixin extends class_2248 implements class_2256 {


    public SugarCaneBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // Bonemeal Check
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Whether bonemeal works is decided only by the config; the world, position and state are
        // not checked.
        return SuperflatPlusMod.Config.SugarCane();
    }

    // Bonemeal Sugar-Canes
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 BlockHeight = getBlockHeight(world, pos);
        // Two free positions above the top of the stack are needed. For a stack at y=64..66, y=67
        // and y=68 must both be free, even though only one block is placed.
        return world.method_8320(BlockHeight.method_10084()).method_26215() && world.method_8320(BlockHeight.method_10086(2)).method_26215();
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 BlockHeight = getBlockHeight(world, pos);
        // The block goes above the top of the stack, not above the clicked position, so
        // bonemealing the bottom block still grows the stack upward.
        world.method_8501(BlockHeight.method_10084(), class_2246.field_10424.method_9564());
    }

    // Gets Block StackHeight
    @Unique
    private class_2338 getBlockHeight(class_1937 world, class_2338 TargetPos) {

        // if the blockPos above the targetBlock is air, the targetBlock must be top
        if (world.method_8320(TargetPos.method_10084()).method_26215()) {
            return TargetPos;
        } else {

            // declare StackHeight to be returned
            class_2338 StackHeightPos = null;

            // finds block height of block stack
            while (StackHeightPos == null) {

                // gets block above TargetPos
                class_2338 height = TargetPos.method_10084();

                // checks if Block above TargetPos is sugar cane, if so, defines targetPos as the new BlockPos to increase the height
                if (world.method_8320(height).method_26204() instanceof class_2523) {
                    // Walks up one block per pass. Example: clicked at y=64 with class_2523 at
                    // y=65 and y=66 but not at y=67, this returns y=66. A block above that is
                    // neither free nor class_2523 ends the walk at once.
                    TargetPos = height;
                } else {
                    // (if the block above targetPos is not a stack block, the block stack height will return the TargetPos)
                    StackHeightPos = TargetPos;
                }

            }
            // returns the blockPos of the height of the block stack
            return StackHeightPos;
        }
    }

}
