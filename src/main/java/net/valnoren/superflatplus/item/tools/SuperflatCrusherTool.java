/*
 * A hammer item that turns mapped blocks into the items of other blocks. Its map from source block
 * to result block controls mining, drop eligibility and mining speed. When a player mines a mapped
 * block on the server, the block is removed without its normal drops and one item of the mapped
 * block is dropped in its place. Unmapped blocks fall back to ordinary item behaviour.
 */
package net.valnoren.superflatplus.item.tools;

import java.util.Map;

import net.valnoren.superflatplus.data.SuperflatPlusData;
import net.valnoren.superflatplus.data.SuperflatPlusTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SuperflatCrusherTool extends Item {
    private final Map<Block, Block> Mappings;

    public SuperflatCrusherTool(Map<Block, Block> values, Properties settings) {
        super(settings.tool(ToolMaterial.NETHERITE, SuperflatPlusTags.CrushableBlocks,
                1f,-0.8f,0.1f));
        Mappings = values;
        // Every key is added to the shared CrushingToolEffectToTag collection, once for each tool
        // constructed.
        Mappings.forEach((key,value) -> SuperflatPlusData.CrushingToolEffectToTag.add(key));
    }

    public boolean mine(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity miner) {
        if (!world.isClientSide() && this.Mappings.containsKey(state.getBlock())) {
            Block targetBlock = this.Mappings.get(state.getBlock());

            if(miner instanceof Player){
                world.destroyBlock(pos,false,miner);
                Block.popResource(world,pos,new ItemStack(targetBlock.asItem()));
            }
            // Returns true for any mapped block on the server, even when the miner isn't a player
            // and nothing was broken.
            return true;
        }
        return super.mineBlock(stack, world, state, pos, miner);
    }
    public Block getMapValue(Block block){
        return Mappings.getOrDefault(block,null);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        if (this.Mappings.containsKey(state.getBlock())) {
            return true;
        }
        return super.isCorrectToolForDrops(stack, state);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        float miningSpeed = 5f;
        Tool toolComponent = stack.get(DataComponents.TOOL);
        if (toolComponent != null) {
            miningSpeed = toolComponent.getMiningSpeed(state);
        }
        if (this.Mappings.containsKey(state.getBlock())) {
            // A component speed of 9 gives 9 / 2.5 + 0.5 = 4.1; with no tool component, the
            // default 5 gives 2.5.
            return (miningSpeed / 2.5f) + 0.5f; // Scaled speed for crushable blocks
        }
        return 1f; // Base speed for every other block
    }
}
