/*
 * Defines the crafting recipes the data generator writes out: mod foods, tools and meshes, extra
 * ways to make several vanilla blocks, storage barrels for crops, and a way to multiply pottery
 * sherds. GenerateRecipes is the entry point. It builds most recipes inline and hands the two
 * repeated shapes to GenerateFoodBarrel and GenerateSherdDuplications, passing along the same
 * exporter, provider and item lookup. Each recipe is a builder chain that sets keys, a pattern or
 * ingredient list and unlock criteria; the final save call is what hands it to the exporter. The
 * class keeps no state, but every saved recipe id must be distinct.
 */
package net.valnoren.superflatplus.data.recipes;

import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.valnoren.superflatplus.data.SuperflatPlusTags;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.minecraft.core.HolderGetter;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/**
 * Stateless holder for static recipe builders; nothing here is instantiated or cached between
 * runs.
 */
public class SuperflatPlusRecipes {
    /**
     * The exporter receives each finished recipe, recipeGenerator supplies the has() inventory
     * criteria and the shared getHasName naming, and itemLookup is passed to every builder so item
     * and tag ingredients can be resolved. A recipe with no save call would be built and then
     * silently dropped.
     */
    public static void GenerateRecipes (RecipeOutput exporter, RecipeProvider recipeGenerator, HolderGetter<Item> itemLookup){
        // General Items
        ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.MISC, SuperflatPlusItems.StuffedBakedPotato, 1)
                .requires(Items.BAKED_POTATO)
                .requires(SuperflatPlusTags.BakedPotatoMeats)
                .requires(Items.MILK_BUCKET)
                .unlockedBy(RecipeProvider.getHasName(Items.BAKED_POTATO), recipeGenerator.has(Items.BAKED_POTATO))
                .unlockedBy(RecipeProvider.getHasName(Items.COOKED_BEEF), recipeGenerator.has(Items.COOKED_BEEF))
                .save(exporter);
        // Shares the BakedPotatoMeats tag with the stuffed potato above, so any meat that fits one
        // recipe fits the other. Two ingredients make one taco. As with the potato, unlocking
        // depends on two specific items rather than on the whole tag.
        ShapelessRecipeBuilder.shapeless(itemLookup, RecipeCategory.MISC, SuperflatPlusItems.SoftTaco, 1)
                .requires(SuperflatPlusTags.BakedPotatoMeats)
                .requires(Items.WHEAT)
                .unlockedBy(RecipeProvider.getHasName(Items.WHEAT), recipeGenerator.has(Items.WHEAT))
                .unlockedBy(RecipeProvider.getHasName(Items.COOKED_BEEF), recipeGenerator.has(Items.COOKED_BEEF))
                .save(exporter);
        // Ring of eight glow ink sacs around one vine gives eight lichen, so each sac accounts for
        // one lichen and the vine is the catalyst.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.GLOW_LICHEN, 8)
                .define('a', Items.VINE)
                .define('b', Items.GLOW_INK_SAC)
                .pattern("bbb")
                .pattern("bab")
                .pattern("bbb")
                .unlockedBy(RecipeProvider.getHasName(Items.GLOW_INK_SAC), recipeGenerator.has(Items.GLOW_INK_SAC))
                .unlockedBy(RecipeProvider.getHasName(Items.VINE), recipeGenerator.has(Items.VINE))
                .save(exporter);
        // Two rows of "a a" make a 2-by-3 pattern with an empty middle column, so it uses four
        // snowballs and needs the 3-by-3 table; the two rows can sit in either the top or the
        // bottom pair of rows.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.ICE, 1)
                .define('a', Items.SNOWBALL)
                .pattern("a a")
                .pattern("a a")
                .unlockedBy(RecipeProvider.getHasName(Items.SNOWBALL), recipeGenerator.has(Items.SNOWBALL))
                .save(exporter);
        // Eight snow blocks surround an empty bucket, and the bucket is consumed into the filled
        // powder snow bucket output.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.POWDER_SNOW_BUCKET, 1)
                .define('a', Items.SNOW_BLOCK)
                .define('b', Items.BUCKET)
                .pattern("aaa")
                .pattern("aba")
                .pattern("aaa")
                .unlockedBy(RecipeProvider.getHasName(Items.SNOW_BLOCK), recipeGenerator.has(Items.SNOW_BLOCK))
                .unlockedBy(RecipeProvider.getHasName(Items.BUCKET), recipeGenerator.has(Items.BUCKET))
                .save(exporter);
        // Eight gold nuggets around one blackstone make a single gilded blackstone.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.GILDED_BLACKSTONE, 1)
                .define('a', Items.BLACKSTONE)
                .define('b', Items.GOLD_NUGGET)
                .pattern("bbb")
                .pattern("bab")
                .pattern("bbb")
                .unlockedBy(RecipeProvider.getHasName(Items.BLACKSTONE), recipeGenerator.has(Items.BLACKSTONE))
                .unlockedBy(RecipeProvider.getHasName(Items.GOLD_NUGGET), recipeGenerator.has(Items.GOLD_NUGGET))
                .save(exporter);
        // Plus shape with empty corners: four dirt around one water bucket gives four mud, one per
        // dirt. In vanilla the water bucket leaves an empty bucket behind.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.MUD, 4)
                .define('a', Items.DIRT)
                .define('b', Items.WATER_BUCKET)
                .pattern(" a ")
                .pattern("aba")
                .pattern(" a ")
                .unlockedBy(RecipeProvider.getHasName(Items.DIRT), recipeGenerator.has(Items.DIRT))
                .unlockedBy(RecipeProvider.getHasName(Items.WATER_BUCKET), recipeGenerator.has(Items.WATER_BUCKET))
                .save(exporter);
        // Each coral block recipe uses a 2-by-2 diagonal of two plain corals and two fans, so it
        // also fits the inventory grid. Shaped matching also accepts the mirror image, so either
        // diagonal works. The next four recipes repeat this exact layout for the other colours.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.BRAIN_CORAL_BLOCK, 1)
                .define('a', Items.BRAIN_CORAL)
                .define('b', Items.BRAIN_CORAL_FAN)
                .pattern("ab")
                .pattern("ba")
                .unlockedBy(RecipeProvider.getHasName(Items.BRAIN_CORAL), recipeGenerator.has(Items.BRAIN_CORAL))
                .unlockedBy(RecipeProvider.getHasName(Items.BRAIN_CORAL_FAN), recipeGenerator.has(Items.BRAIN_CORAL_FAN))
                .save(exporter);
        // Same diagonal 2+2 layout as brain coral, using the bubble coral pair.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.BUBBLE_CORAL_BLOCK, 1)
                .define('a', Items.BUBBLE_CORAL)
                .define('b', Items.BUBBLE_CORAL_FAN)
                .pattern("ab")
                .pattern("ba")
                .unlockedBy(RecipeProvider.getHasName(Items.BUBBLE_CORAL), recipeGenerator.has(Items.BUBBLE_CORAL))
                .unlockedBy(RecipeProvider.getHasName(Items.BUBBLE_CORAL_FAN), recipeGenerator.has(Items.BUBBLE_CORAL_FAN))
                .save(exporter);
        // Same diagonal 2+2 layout, using the fire coral pair.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.FIRE_CORAL_BLOCK, 1)
                .define('a', Items.FIRE_CORAL)
                .define('b', Items.FIRE_CORAL_FAN)
                .pattern("ab")
                .pattern("ba")
                .unlockedBy(RecipeProvider.getHasName(Items.FIRE_CORAL), recipeGenerator.has(Items.FIRE_CORAL))
                .unlockedBy(RecipeProvider.getHasName(Items.FIRE_CORAL_FAN), recipeGenerator.has(Items.FIRE_CORAL_FAN))
                .save(exporter);
        // Same diagonal 2+2 layout, using the horn coral pair.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.HORN_CORAL_BLOCK, 1)
                .define('a', Items.HORN_CORAL)
                .define('b', Items.HORN_CORAL_FAN)
                .pattern("ab")
                .pattern("ba")
                .unlockedBy(RecipeProvider.getHasName(Items.HORN_CORAL), recipeGenerator.has(Items.HORN_CORAL))
                .unlockedBy(RecipeProvider.getHasName(Items.HORN_CORAL_FAN), recipeGenerator.has(Items.HORN_CORAL_FAN))
                .save(exporter);
        // Same diagonal 2+2 layout, using the tube coral pair.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, Items.TUBE_CORAL_BLOCK, 1)
                .define('a', Items.TUBE_CORAL)
                .define('b', Items.TUBE_CORAL_FAN)
                .pattern("ab")
                .pattern("ba")
                .unlockedBy(RecipeProvider.getHasName(Items.TUBE_CORAL), recipeGenerator.has(Items.TUBE_CORAL))
                .unlockedBy(RecipeProvider.getHasName(Items.TUBE_CORAL_FAN), recipeGenerator.has(Items.TUBE_CORAL_FAN))
                .save(exporter);

        // Tools
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusBlockEntities.Sieve.asItem(), 1)
                .define('a', Items.STICK)
                .define('b', Items.OAK_PLANKS)
                .pattern("a a")
                .pattern("bab")
                .pattern("b b")
                .unlockedBy(RecipeProvider.getHasName(Items.OAK_PLANKS), recipeGenerator.has(Items.OAK_PLANKS))
                .save(exporter);
        // The diagonal layout uses two sticks as a handle, two diamonds and one iron ingot in the
        // top-right corner. Any one of its three unlock criteria unlocks the recipe.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.CrushingHammer, 1)
                .define('a', Items.STICK)
                .define('b', Items.DIAMOND)
                .define('c', Items.IRON_INGOT)
                .pattern(" bc")
                .pattern(" ab")
                .pattern("a  ")
                .unlockedBy(RecipeProvider.getHasName(Items.IRON_INGOT), recipeGenerator.has(Items.IRON_INGOT))
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), recipeGenerator.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.DIAMOND), recipeGenerator.has(Items.DIAMOND))
                .save(exporter);
        // Four sticks at the corners and five strings in a plus through the centre make the basic
        // mesh.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.StringMesh, 1)
                .define('a', Items.STICK)
                .define('b', Items.STRING)
                .pattern("aba")
                .pattern("bbb")
                .pattern("aba")
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), recipeGenerator.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.STRING), recipeGenerator.has(Items.STRING))
                .save(exporter);
        // Second recipe for the same result. Four strings around a broken mesh restore it. The
        // explicit "_from_broken" id keeps it from colliding with the default id the recipe above
        // already took for StringMesh.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.StringMesh, 1)
                .define('a', SuperflatPlusItems.BrokenMesh)
                .define('b', Items.STRING)
                .pattern(" b ")
                .pattern("bab")
                .pattern(" b ")
                .unlockedBy(RecipeProvider.getHasName(SuperflatPlusItems.BrokenMesh), recipeGenerator.has(SuperflatPlusItems.BrokenMesh))
                .unlockedBy(RecipeProvider.getHasName(Items.STRING), recipeGenerator.has(Items.STRING))
                .save(exporter, RecipeProvider.getSimpleRecipeName(SuperflatPlusItems.StringMesh)+"_from_broken");
        // The upgraded meshes share one layout: four corner sticks, four strings on the edges, and
        // the material in the centre. Only that centre item differs between the iron, gold,
        // diamond and netherite versions.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.IronMesh, 1)
                .define('a', Items.STICK)
                .define('b', Items.STRING)
                .define('c', Items.IRON_INGOT)
                .pattern("aba")
                .pattern("bcb")
                .pattern("aba")
                .unlockedBy(RecipeProvider.getHasName(Items.IRON_INGOT), recipeGenerator.has(Items.IRON_INGOT))
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), recipeGenerator.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.STRING), recipeGenerator.has(Items.STRING))
                .save(exporter);
        // Gold ingot in the centre; otherwise the same layout as the iron mesh.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.GoldMesh, 1)
                .define('a', Items.STICK)
                .define('b', Items.STRING)
                .define('c', Items.GOLD_INGOT)
                .pattern("aba")
                .pattern("bcb")
                .pattern("aba")
                .unlockedBy(RecipeProvider.getHasName(Items.GOLD_INGOT), recipeGenerator.has(Items.GOLD_INGOT))
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), recipeGenerator.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.STRING), recipeGenerator.has(Items.STRING))
                .save(exporter);
        // Diamond in the centre; otherwise the same layout as the iron mesh.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.DiamondMesh, 1)
                .define('a', Items.STICK)
                .define('b', Items.STRING)
                .define('c', Items.DIAMOND)
                .pattern("aba")
                .pattern("bcb")
                .pattern("aba")
                .unlockedBy(RecipeProvider.getHasName(Items.DIAMOND), recipeGenerator.has(Items.DIAMOND))
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), recipeGenerator.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.STRING), recipeGenerator.has(Items.STRING))
                .save(exporter);
        // Netherite ingot in the centre; otherwise the same layout as the iron mesh.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.TOOLS, SuperflatPlusItems.NetheriteMesh, 1)
                .define('a', Items.STICK)
                .define('b', Items.STRING)
                .define('c', Items.NETHERITE_INGOT)
                .pattern("aba")
                .pattern("bcb")
                .pattern("aba")
                .unlockedBy(RecipeProvider.getHasName(Items.NETHERITE_INGOT), recipeGenerator.has(Items.NETHERITE_INGOT))
                .unlockedBy(RecipeProvider.getHasName(Items.STICK), recipeGenerator.has(Items.STICK))
                .unlockedBy(RecipeProvider.getHasName(Items.STRING), recipeGenerator.has(Items.STRING))
                .save(exporter);

        // Food Barrels
        GenerateFoodBarrel(Items.APPLE, SuperflatPlusBlocks.AppleBarrel, exporter, recipeGenerator, itemLookup);
        // Each call adds two recipes, one to pack and one to unpack, so these ten calls add
        // twenty. Each food item and each barrel may appear only once here, or their ids would
        // repeat.
        GenerateFoodBarrel(Items.BAKED_POTATO, SuperflatPlusBlocks.BakedPotatoBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for beetroot.
        GenerateFoodBarrel(Items.BEETROOT, SuperflatPlusBlocks.BeetrootBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for carrots.
        GenerateFoodBarrel(Items.CARROT, SuperflatPlusBlocks.CarrotBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for melon slices.
        GenerateFoodBarrel(Items.MELON_SLICE, SuperflatPlusBlocks.MelonBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for poisonous potatoes.
        GenerateFoodBarrel(Items.POISONOUS_POTATO, SuperflatPlusBlocks.PoisonousPotatoBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for potatoes.
        GenerateFoodBarrel(Items.POTATO, SuperflatPlusBlocks.PotatoBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for sugar cane.
        GenerateFoodBarrel(Items.SUGAR_CANE, SuperflatPlusBlocks.SugarcaneBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for sweet berries.
        GenerateFoodBarrel(Items.SWEET_BERRIES, SuperflatPlusBlocks.SweetBerryBarrel, exporter, recipeGenerator, itemLookup);
        // Same pack and unpack pair, for wheat.
        GenerateFoodBarrel(Items.WHEAT, SuperflatPlusBlocks.WheatBarrel, exporter, recipeGenerator, itemLookup);

        // Sherd Multiplication
        GenerateSherdDuplications(Items.ANGLER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        // Each sherd gets its own duplication recipe, with an id built from that sherd's name. The
        // twenty calls in this block add twenty recipes.
        GenerateSherdDuplications(Items.ARCHER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        // Same duplication recipe, for the arms up sherd.
        GenerateSherdDuplications(Items.ARMS_UP_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.BLADE_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.BREWER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.BURN_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        // Same duplication recipe, for the danger sherd.
        GenerateSherdDuplications(Items.DANGER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.EXPLORER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.FRIEND_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.HEART_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.HEARTBREAK_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        // Same duplication recipe, for the howl sherd.
        GenerateSherdDuplications(Items.HOWL_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.MINER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.MOURNER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.PLENTY_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.PRIZE_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.SHEAF_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.SHELTER_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        GenerateSherdDuplications(Items.SKULL_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
        // Same duplication recipe, for the last sherd in the list, snort.
        GenerateSherdDuplications(Items.SNORT_POTTERY_SHERD, exporter, recipeGenerator, itemLookup);
    }

    /**
     * Adds a storage pair for one food: eight of the food around any plank make one barrel, and
     * one barrel gives eight of the food back. A round trip returns all eight items, and only the
     * plank is used up.
     */
    public static void GenerateFoodBarrel(ItemLike food, ItemLike barrel, RecipeOutput exporter, RecipeProvider recipeProvider, HolderGetter<Item> itemLookup){
        // Planks come from the PLANKS tag, so any wood type works. Unlocking depends only on the
        // food, and the recipe id is the barrel's own name.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, barrel, 1)
                .define('f', food)
                .define('w', ItemTags.PLANKS)
                .pattern("fff")
                .pattern("fwf")
                .pattern("fff")
                .unlockedBy(RecipeProvider.getHasName(food), recipeProvider.has(food))
                .save(exporter, RecipeProvider.getSimpleRecipeName(barrel));
        // A one-cell pattern matches the barrel in any single slot, including the inventory grid.
        // The "_from_barrel" suffix keeps this id apart from any other recipe whose result is the
        // same food item.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, food, 8)
                .define('b', barrel)
                .pattern("b")
                .unlockedBy(RecipeProvider.getHasName(barrel), recipeProvider.has(barrel))
                .save(exporter, RecipeProvider.getSimpleRecipeName(food)+"_from_barrel");
    }

    /**
     * Seven bricks, one terracotta and one copy of the sherd give two copies of that sherd. The
     * sherd is consumed and returned doubled, so each craft gains one sherd for eight blocks and
     * items of material. The recipe cannot be made without already owning the sherd.
     */
    public static void GenerateSherdDuplications(ItemLike sherd, RecipeOutput exporter, RecipeProvider recipeProvider, HolderGetter<Item> itemLookup){
        // Any one of the brick, terracotta or sherd criteria unlocks the recipe. The
        // "_duplication" id is separate from the sherd's default recipe id, since the output item
        // is also an input.
        ShapedRecipeBuilder.shaped(itemLookup, RecipeCategory.MISC, sherd, 2)
                .define('s', sherd)
                .define('t', Items.TERRACOTTA)
                .define('b', Items.BRICK)
                .pattern("bsb")
                .pattern("btb")
                .pattern("bbb")
                .unlockedBy(RecipeProvider.getHasName(Items.BRICK), recipeProvider.has(Items.BRICK))
                .unlockedBy(RecipeProvider.getHasName(Items.TERRACOTTA), recipeProvider.has(Items.TERRACOTTA))
                .unlockedBy(RecipeProvider.getHasName(sherd), recipeProvider.has(sherd))
                .save(exporter, RecipeProvider.getSimpleRecipeName(sherd)+"_duplication");
    }
}
