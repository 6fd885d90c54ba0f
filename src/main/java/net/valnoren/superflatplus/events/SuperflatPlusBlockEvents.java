/*
 * Hooks into block breaking so a crusher tool held in the main hand can replace a mapped block's
 * drop, and makes poisonous potatoes compostable.
 */
package net.valnoren.superflatplus.events;

import net.valnoren.superflatplus.item.tools.SuperflatCrusherTool;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;

public class SuperflatPlusBlockEvents {
    public static void updateBlocks(){
        // Each poisonous potato has a 0.65 chance to raise the composter's fill level.
        ComposterBlock.add(0.65f, Items.POISONOUS_POTATO);
    }

    public static void crushBlocks(){
        // Runs before the block is destroyed
        PlayerBlockBreakEvents.BEFORE.register((world, playerEntity, blockPos, blockState, blockEntity) -> {
            // Only a crusher tool in the main hand is handled, and any other item leaves breaking
            // untouched.
            if(playerEntity.getItemInHand(InteractionHand.MAIN_HAND).getItem() instanceof SuperflatCrusherTool){

                ItemStack itemStack = playerEntity.getItemInHand(InteractionHand.MAIN_HAND);
                SuperflatCrusherTool hammer = ((SuperflatCrusherTool)itemStack.getItem());
                Block block = hammer.getMapValue(blockState.getBlock());
                // getMapValue returns null for blocks missing from the tool's map, and those
                // blocks fall through to the default result.
                if(block != null)
                {
                    // The callback's result decides whether the break goes ahead: true continues
                    // it and false cancels it.
                    return hammer.mine(itemStack,world,blockState,blockPos,playerEntity);
                }
            }
            return true;
        });
    }
}
