/*
 * Registers the sieve block, built from the shared sieve data in SuperflatPlusData, and the block
 * entity type bound to it. load() only logs; calling it forces these static fields to initialise.
 */
package net.valnoren.superflatplus.block;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.block.entities.SieveBlockEntity;
import net.valnoren.superflatplus.data.SuperflatPlusData;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuperflatPlusBlockEntities {

    /**
     * noOcclusion marks the sieve as not a full solid cube, so faces behind it still render.
     */
    public static final Block Sieve = SuperflatPlusBlocks.registerBlock("sieve",
            (settings) -> new SieveBlock(SuperflatPlusData.BasicSieveBlocks, SuperflatPlusData.SieveMeshes, settings),
            BlockBehaviour.Properties.of().strength(2.0f).noOcclusion(), CreativeModeTabs.TOOLS_AND_UTILITIES);

    /**
     * Must stay after Sieve, because static fields initialise in textual order and the type needs
     * the block to exist already.
     */
    public static final BlockEntityType<SieveBlockEntity> SieveBlockEntityType = SuperflatPlusBlocks.registerBlockEntity(
            "sieve_entity", SieveBlockEntity::new, Sieve
    );
    public static void load()
    {
        SuperflatPlusMod.OnLog("Loaded New Block Entities for SuperflatPlus");
    }
}
