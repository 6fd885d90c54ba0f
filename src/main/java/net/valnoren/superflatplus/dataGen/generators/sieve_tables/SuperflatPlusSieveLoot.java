/*
 * Supplies one static factory per sifted item, and each returns a new loot-pool entry builder that
 * the calling table adds to a pool. Every item method delegates to one of the two private Entry
 * helpers. The weight-only form makes an entry that gives a single item. The ranged form wraps
 * that entry with a uniform count function. The builders come back unbuilt, so a table may still
 * chain conditions or functions onto them before the pool is finished.
 */
package net.valnoren.superflatplus.dataGen.generators.sieve_tables;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * The entries every sieve table is built from, one per sifted item. Each takes the entry's weight
 * in its pool; the items that come as a stack also take the lowest and highest count, both ends
 * included. AIR is the empty entry: when its roll wins, the pool gives nothing.
 */
public class SuperflatPlusSieveLoot {
    /**
     * The weight is left at the builder default, which is 1 in vanilla loot, so this empty slot
     * counts as one share of the pool's total weight.
     */
    public static LootPoolSingletonContainer.Builder<?> AIR() {
        return EmptyLootItem.emptyItem();
    }

    /**
     * Weights are relative shares, not percentages. Example: AIR(3) in a pool with DIAMOND(1) has
     * a total weight of 4, so it gives nothing on 3 rolls in 4 and one diamond on the other.
     */
    public static LootPoolSingletonContainer.Builder<?> AIR(int weight) {
        return EmptyLootItem.emptyItem().setWeight(weight);
    }

    /**
     * Items without a count range, such as saplings, give exactly one item whenever their entry
     * wins the roll.
     */
    public static LootPoolSingletonContainer.Builder<?> ACACIA_SAPLING(int weight) {
        return Entry(Items.ACACIA_SAPLING, weight);
    }

    /**
     * Example: AMETHYST_SHARD(w, 1, 3) gives 1, 2 or 3 shards with equal chance each time the
     * entry wins; the weight w alone decides how often it wins.
     */
    public static LootPoolSingletonContainer.Builder<?> AMETHYST_SHARD(int weight, int min, int max) {
        return Entry(Items.AMETHYST_SHARD, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> BEETROOT_SEEDS(int weight) {
        return Entry(Items.BEETROOT_SEEDS, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> BIRCH_SAPLING(int weight) {
        return Entry(Items.BIRCH_SAPLING, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> BLAZE_POWDER(int weight) {
        return Entry(Items.BLAZE_POWDER, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> CACTUS(int weight) {
        return Entry(Items.CACTUS, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> CARROT(int weight) {
        return Entry(Items.CARROT, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> COAL(int weight) {
        return Entry(Items.COAL, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> COCOA_BEANS(int weight, int min, int max) {
        return Entry(Items.COCOA_BEANS, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> CREAKING_HEART(int weight) {
        return Entry(Items.CREAKING_HEART, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> DARK_OAK_SAPLING(int weight) {
        return Entry(Items.DARK_OAK_SAPLING, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> DIAMOND(int weight) {
        return Entry(Items.DIAMOND, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> EMERALD(int weight) {
        return Entry(Items.EMERALD, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> FLINT(int weight) {
        return Entry(Items.FLINT, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> GHAST_TEAR(int weight) {
        return Entry(Items.GHAST_TEAR, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> GLOWSTONE_DUST(int weight, int min, int max) {
        return Entry(Items.GLOWSTONE_DUST, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> HANGING_ROOTS(int weight) {
        return Entry(Items.HANGING_ROOTS, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> JUNGLE_SAPLING(int weight) {
        return Entry(Items.JUNGLE_SAPLING, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> KELP(int weight) {
        return Entry(Items.KELP, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> LAPIS_LAZULI(int weight, int min, int max) {
        return Entry(Items.LAPIS_LAZULI, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> MELON_SEEDS(int weight) {
        return Entry(Items.MELON_SEEDS, weight);
    }

    /**
     * No odds are fixed here; how often netherite scrap appears depends only on the weight the
     * calling table passes.
     */
    public static LootPoolSingletonContainer.Builder<?> NETHERITE_SCRAP(int weight) {
        return Entry(Items.NETHERITE_SCRAP, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> NETHER_WART(int weight) {
        return Entry(Items.NETHER_WART, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> OAK_SAPLING(int weight) {
        return Entry(Items.OAK_SAPLING, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> PALE_OAK_SAPLING(int weight) {
        return Entry(Items.PALE_OAK_SAPLING, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> PITCHER_POD(int weight) {
        return Entry(Items.PITCHER_POD, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> POTATO(int weight) {
        return Entry(Items.POTATO, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> PRISMARINE_CRYSTALS(int weight, int min, int max) {
        return Entry(Items.PRISMARINE_CRYSTALS, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> PRISMARINE_SHARD(int weight, int min, int max) {
        return Entry(Items.PRISMARINE_SHARD, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> PUMPKIN_SEEDS(int weight) {
        return Entry(Items.PUMPKIN_SEEDS, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> QUARTZ(int weight) {
        return Entry(Items.QUARTZ, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> RAW_COPPER(int weight, int min, int max) {
        return Entry(Items.RAW_COPPER, weight, min, max);
    }

    /**
     * Unlike RAW_COPPER, raw gold and raw iron take no count range, so each win gives exactly one.
     */
    public static LootPoolSingletonContainer.Builder<?> RAW_GOLD(int weight) {
        return Entry(Items.RAW_GOLD, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> RAW_IRON(int weight) {
        return Entry(Items.RAW_IRON, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> REDSTONE(int weight, int min, int max) {
        return Entry(Items.REDSTONE, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> RESIN_CLUMP(int weight, int min, int max) {
        return Entry(Items.RESIN_CLUMP, weight, min, max);
    }

    public static LootPoolSingletonContainer.Builder<?> SEA_PICKLE(int weight) {
        return Entry(Items.SEA_PICKLE, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> SPRUCE_SAPLING(int weight) {
        return Entry(Items.SPRUCE_SAPLING, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> SUGAR_CANE(int weight) {
        return Entry(Items.SUGAR_CANE, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> TORCHFLOWER(int weight) {
        return Entry(Items.TORCHFLOWER, weight);
    }

    public static LootPoolSingletonContainer.Builder<?> WHEAT_SEEDS(int weight) {
        return Entry(Items.WHEAT_SEEDS, weight);
    }

    /**
     * This helper is the base of every item entry. lootTableItem makes a single-item entry, and
     * setWeight gives it its share of the pool. With no count function, a win yields a stack of
     * one.
     */
    private static LootPoolSingletonContainer.Builder<?> Entry(ItemLike item, int weight) {
        return LootItem.lootTableItem(item).setWeight(weight);
    }

    /**
     * This helper adds SetItemCountFunction on top of the weighted entry. The count is rolled
     * again for each win, uniformly over the whole numbers from min to max, both included.
     * Example: min 2 and max 4 give 2, 3 or 4 items, each about a third of the time.
     */
    private static LootPoolSingletonContainer.Builder<?> Entry(ItemLike item, int weight, int min, int max) {
        return Entry(item, weight).apply(SetItemCountFunction.setCount(UniformGenerator.between(min, max)));
    }
}
