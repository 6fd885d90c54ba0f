/*
 * Supplies block tag contents to the data generator: one custom tag filled from a shared
 * collection, plus entries added to the vanilla axe and pickaxe mining tags. The Fabric tags
 * provider calls addTags once its registries future completes. Every entry goes through
 * ModTagAppender wrapping the provider's builder for the named tag, so the generated tag files
 * list what is added here.
 */
package net.valnoren.superflatplus.data.tags;

import java.util.concurrent.CompletableFuture;

import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.valnoren.superflatplus.data.ModTagAppender;
import net.valnoren.superflatplus.data.SuperflatPlusData;
import net.valnoren.superflatplus.data.SuperflatPlusTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

import org.jspecify.annotations.NonNull;

public class SuperflatPlusBlockTagGenerator extends FabricTagsProvider.BlockTagsProvider {
    public SuperflatPlusBlockTagGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider registries) {
        // Each element of the collection is added to the crushable tag through a new appender over
        // the builder for that same tag. The tag's contents therefore follow whatever the
        // collection holds at generation time, not a list kept in this method.
        SuperflatPlusData.CrushingToolEffectToTag.forEach(block -> ModTagAppender.blocks(builder(SuperflatPlusTags.CrushableBlocks)).add(block));

        // Sieve is read from the block entities holder, yet it is tagged here as a block alongside
        // the barrels, so that axes count as the effective tool for all of them.
        ModTagAppender.blocks(builder(BlockTags.MINEABLE_WITH_AXE))
                .add(SuperflatPlusBlockEntities.Sieve)
                .add(SuperflatPlusBlocks.AppleBarrel)
                .add(SuperflatPlusBlocks.BakedPotatoBarrel)
                .add(SuperflatPlusBlocks.BeetrootBarrel)
                .add(SuperflatPlusBlocks.CarrotBarrel)
                .add(SuperflatPlusBlocks.MelonBarrel)
                .add(SuperflatPlusBlocks.PoisonousPotatoBarrel)
                .add(SuperflatPlusBlocks.PotatoBarrel)
                .add(SuperflatPlusBlocks.SugarcaneBarrel)
                .add(SuperflatPlusBlocks.SweetBerryBarrel)
                .add(SuperflatPlusBlocks.WheatBarrel);

        // Crushed blocks go into the pickaxe tag. Nothing links this chain to the loot table list,
        // so a new crushed block has to be added in both places.
        ModTagAppender.blocks(builder(BlockTags.MINEABLE_WITH_PICKAXE))
                .add(SuperflatPlusBlocks.CrushedAmethyst)
                .add(SuperflatPlusBlocks.CrushedAndesite)
                .add(SuperflatPlusBlocks.CrushedBasalt)
                .add(SuperflatPlusBlocks.CrushedBlackstone)
                .add(SuperflatPlusBlocks.CrushedBone)
                .add(SuperflatPlusBlocks.CrushedBricks)
                .add(SuperflatPlusBlocks.CrushedCalcite)
                .add(SuperflatPlusBlocks.CrushedDeepslate)
                .add(SuperflatPlusBlocks.CrushedDiorite)
                .add(SuperflatPlusBlocks.CrushedEndStone)
                .add(SuperflatPlusBlocks.CrushedGranite)
                .add(SuperflatPlusBlocks.CrushedNetherrack)
                .add(SuperflatPlusBlocks.CrushedObsidian)
                .add(SuperflatPlusBlocks.CrushedPrismarine)
                .add(SuperflatPlusBlocks.CrushedQuartz);
    }
}
