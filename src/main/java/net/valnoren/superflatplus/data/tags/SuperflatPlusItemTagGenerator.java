/*
 * Adds items to item tags for the data generator: two vanilla items go into the axolotl food tag,
 * the crushing hammer into the durability, mining and mace enchantable tags, and cooked meats into
 * a custom baked-potato tag.
 */
package net.valnoren.superflatplus.data.tags;

import java.util.concurrent.CompletableFuture;

import net.valnoren.superflatplus.data.ModTagAppender;
import net.valnoren.superflatplus.data.SuperflatPlusTags;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;

public class SuperflatPlusItemTagGenerator extends FabricTagsProvider.ItemTagsProvider {
    public SuperflatPlusItemTagGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        ModTagAppender.items(builder(ItemTags.AXOLOTL_FOOD))
                .add(Items.TROPICAL_FISH)
                .add(Items.TROPICAL_FISH_BUCKET);

        // These three enchantable tags decide which enchantments the hammer can accept. Leaving
        // one out removes that group of enchantments from the hammer.
        ModTagAppender.items(builder(ItemTags.DURABILITY_ENCHANTABLE))
                .add(SuperflatPlusItems.CrushingHammer);

        ModTagAppender.items(builder(ItemTags.MINING_ENCHANTABLE))
                .add(SuperflatPlusItems.CrushingHammer);

        ModTagAppender.items(builder(ItemTags.MACE_ENCHANTABLE))
                .add(SuperflatPlusItems.CrushingHammer);

        // The custom tag holds five cooked meats. Adding another cooked item here extends the tag
        // without changing any code that reads it.
        ModTagAppender.items(builder(SuperflatPlusTags.BakedPotatoMeats))
                .add(Items.COOKED_BEEF)
                .add(Items.COOKED_PORKCHOP)
                .add(Items.COOKED_CHICKEN)
                .add(Items.COOKED_MUTTON)
                .add(Items.COOKED_RABBIT);
    }
}
