/*
 * Builds block loot tables for the data generator. Each listed block gets a table that drops the
 * block itself as one item when it is broken. Fabric's block loot sub-provider calls generate and
 * writes a table for each block registered through dropSelf.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class BlockLootTableGenerator extends FabricBlockLootSubProvider {
    public BlockLootTableGenerator(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * A block not named here gets no loot table from this provider. It drops nothing when broken
     * unless a table comes from somewhere else.
     */
    @Override
    public void generate() {
        this.dropSelf(SuperflatPlusBlocks.CrushedAmethyst);
        this.dropSelf(SuperflatPlusBlocks.CrushedAndesite);
        this.dropSelf(SuperflatPlusBlocks.CrushedBasalt);
        this.dropSelf(SuperflatPlusBlocks.CrushedBone);
        this.dropSelf(SuperflatPlusBlocks.CrushedBlackstone);
        this.dropSelf(SuperflatPlusBlocks.CrushedBasalt);
        this.dropSelf(SuperflatPlusBlocks.CrushedBricks);
        this.dropSelf(SuperflatPlusBlocks.CrushedCalcite);
        this.dropSelf(SuperflatPlusBlocks.CrushedDeepslate);
        this.dropSelf(SuperflatPlusBlocks.CrushedDiorite);
        this.dropSelf(SuperflatPlusBlocks.CrushedEndStone);
        this.dropSelf(SuperflatPlusBlocks.CrushedGranite);
        this.dropSelf(SuperflatPlusBlocks.CrushedNetherrack);
        this.dropSelf(SuperflatPlusBlocks.CrushedObsidian);
        this.dropSelf(SuperflatPlusBlocks.CrushedPrismarine);
        this.dropSelf(SuperflatPlusBlocks.CrushedQuartz);
        this.dropSelf(SuperflatPlusBlocks.CrushedResin);
        // Sieve is read from the block entities holder but is passed here as a block, like the
        // other entries.
        this.dropSelf(SuperflatPlusBlockEntities.Sieve);
        // Barrels drop themselves intact rather than the produce they hold, because dropSelf adds
        // no entries based on contents.
        this.dropSelf(SuperflatPlusBlocks.AppleBarrel);
        this.dropSelf(SuperflatPlusBlocks.BakedPotatoBarrel);
        this.dropSelf(SuperflatPlusBlocks.BeetrootBarrel);
        this.dropSelf(SuperflatPlusBlocks.CarrotBarrel);
        this.dropSelf(SuperflatPlusBlocks.MelonBarrel);
        this.dropSelf(SuperflatPlusBlocks.PoisonousPotatoBarrel);
        this.dropSelf(SuperflatPlusBlocks.PotatoBarrel);
        this.dropSelf(SuperflatPlusBlocks.SugarcaneBarrel);
        this.dropSelf(SuperflatPlusBlocks.SweetBerryBarrel);
        this.dropSelf(SuperflatPlusBlocks.WheatBarrel);
    }
}
