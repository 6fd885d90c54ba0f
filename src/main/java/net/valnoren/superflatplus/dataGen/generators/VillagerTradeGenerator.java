/*
 * Generates data-pack JSON for custom villager and wandering-trader trades during Fabric data
 * generation. Once the registry lookup future completes, run has four group methods fill one
 * insertion-ordered map from identifier to VillagerTrade. It then encodes every entry with
 * VillagerTrade.CODEC into its own file under the villager_trade directory. The trade and
 * axolotlTrade helpers build each entry, and axolotl entries also get a bucket template that
 * carries entity data. The public identifiers are shared with VillagerTradeTagGenerator, which
 * lists them by profession and level, so each constant names both a file here and a tag value
 * there.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.ItemLike;

import org.jspecify.annotations.NonNull;

public class VillagerTradeGenerator implements DataProvider {

    /**
     * Resolves an identifier to data/<namespace>/villager_trade/<path>.json in the generated pack.
     * It is set once in the constructor and reused for every file.
     */
    private final PackOutput.PathProvider pathProvider;
    /**
     * Registry access that saveStable needs to encode item references and data components through
     * the codec. run does no work until this future completes.
     */
    private final CompletableFuture<HolderLookup.Provider> registryLookup;

    /**
     * Each identifier is both the output file name here and a value that VillagerTradeTagGenerator
     * writes into a tag, so renaming a constant changes both together. The namespace comes from
     * SuperflatPlusMod.Id.
     */
    public static final Identifier BUY_TUFF = SuperflatPlusMod.Id("buy_tuff");
    public static final Identifier BUY_CALCITE = SuperflatPlusMod.Id("buy_calcite");
    public static final Identifier BUY_DEEPSLATE = SuperflatPlusMod.Id("buy_deepslate");
    public static final Identifier BUY_PRISMARINE = SuperflatPlusMod.Id("buy_prismarine");
    public static final Identifier BUY_PRISMARINE_BRICKS = SuperflatPlusMod.Id("buy_prismarine_bricks");
    public static final Identifier BUY_DARK_PRISMARINE = SuperflatPlusMod.Id("buy_dark_prismarine");
    public static final Identifier BUY_GRANITE = SuperflatPlusMod.Id("buy_granite");
    public static final Identifier BUY_ANDESITE = SuperflatPlusMod.Id("buy_andesite");
    public static final Identifier BUY_DIORITE = SuperflatPlusMod.Id("buy_diorite");
    public static final Identifier SELL_TUFF = SuperflatPlusMod.Id("sell_tuff");
    public static final Identifier SELL_CALCITE = SuperflatPlusMod.Id("sell_calcite");
    public static final Identifier SELL_DEEPSLATE = SuperflatPlusMod.Id("sell_deepslate");
    public static final Identifier SELL_PRISMARINE = SuperflatPlusMod.Id("sell_prismarine");
    public static final Identifier SELL_PRISMARINE_BRICKS = SuperflatPlusMod.Id("sell_prismarine_bricks");
    public static final Identifier SELL_DARK_PRISMARINE = SuperflatPlusMod.Id("sell_dark_prismarine");
    public static final Identifier BUY_SALMON_BUCKET = SuperflatPlusMod.Id("buy_salmon_bucket");
    public static final Identifier BUY_TADPOLE_BUCKET = SuperflatPlusMod.Id("buy_tadpole_bucket");
    public static final Identifier BUY_SQUID_BUCKET = SuperflatPlusMod.Id("buy_squid_bucket");
    public static final Identifier BUY_HEART_OF_THE_SEA = SuperflatPlusMod.Id("buy_heart_of_the_sea");
    public static final Identifier BUY_SEA_LANTERN = SuperflatPlusMod.Id("buy_sea_lantern");
    public static final Identifier BUY_SPONGE = SuperflatPlusMod.Id("buy_sponge");
    public static final Identifier SELL_SALMON_BUCKET = SuperflatPlusMod.Id("sell_salmon_bucket");
    public static final Identifier SELL_TADPOLE_BUCKET = SuperflatPlusMod.Id("sell_tadpole_bucket");
    public static final Identifier SELL_SQUID_BUCKET = SuperflatPlusMod.Id("sell_squid_bucket");
    public static final Identifier SELL_HEART_OF_THE_SEA = SuperflatPlusMod.Id("sell_heart_of_the_sea");
    public static final Identifier SELL_SEA_LANTERN = SuperflatPlusMod.Id("sell_sea_lantern");
    public static final Identifier SELL_SPONGE = SuperflatPlusMod.Id("sell_sponge");
    public static final Identifier BUY_TRIDENT = SuperflatPlusMod.Id("buy_trident");
    public static final Identifier SELL_TRIDENT = SuperflatPlusMod.Id("sell_trident");
    public static final Identifier AXOLOTL_BUCKET_PINK = SuperflatPlusMod.Id("axolotl_bucket_pink");
    public static final Identifier AXOLOTL_BUCKET_BROWN = SuperflatPlusMod.Id("axolotl_bucket_brown");
    public static final Identifier AXOLOTL_BUCKET_YELLOW = SuperflatPlusMod.Id("axolotl_bucket_yellow");
    public static final Identifier AXOLOTL_BUCKET_CYAN = SuperflatPlusMod.Id("axolotl_bucket_cyan");
    public static final Identifier AXOLOTL_BUCKET_BLUE = SuperflatPlusMod.Id("axolotl_bucket_blue");
    public static final Identifier SELL_MYCELIUM = SuperflatPlusMod.Id("sell_mycelium");
    public static final Identifier SELL_SPORE_BLOSSOM = SuperflatPlusMod.Id("sell_spore_blossom");
    public static final Identifier SELL_SWEET_BERRIES = SuperflatPlusMod.Id("sell_sweet_berries");
    public static final Identifier SELL_COCOA_BEANS = SuperflatPlusMod.Id("sell_cocoa_beans");
    public static final Identifier SELL_ROSE_BUSH = SuperflatPlusMod.Id("sell_rose_bush");
    public static final Identifier SELL_LILAC = SuperflatPlusMod.Id("sell_lilac");
    public static final Identifier SELL_PEONY = SuperflatPlusMod.Id("sell_peony");
    public static final Identifier SELL_SUNFLOWER = SuperflatPlusMod.Id("sell_sunflower");
    public static final Identifier SELL_PINK_PETALS = SuperflatPlusMod.Id("sell_pink_petals");
    public static final Identifier SELL_LEAF_LITTER = SuperflatPlusMod.Id("sell_leaf_litter");
    public static final Identifier SELL_WILDFLOWERS = SuperflatPlusMod.Id("sell_wildflowers");
    public static final Identifier SELL_FIREFLY_BUSH = SuperflatPlusMod.Id("sell_firefly_bush");
    public static final Identifier SELL_DRY_SHORT_GRASS = SuperflatPlusMod.Id("sell_dry_short_grass");
    public static final Identifier SELL_DRY_TALL_GRASS = SuperflatPlusMod.Id("sell_dry_tall_grass");
    public static final Identifier SELL_CREAKING_HEART = SuperflatPlusMod.Id("sell_creaking_heart");

    /**
     * The registry future is only stored and not awaited, so construction never blocks.
     */
    public VillagerTradeGenerator(@NonNull FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade");
        this.registryLookup = registryLookup;
    }

    @Override
    public @NonNull CompletableFuture<?> run(@NonNull CachedOutput cache) {
        // All work happens inside thenCompose, so the returned future completes only after the
        // lookup resolves and every write finishes. A failed lookup fails the whole provider.
        return this.registryLookup.thenCompose(registries -> {
            // LinkedHashMap keeps the order of the put calls, so files are queued in group order.
            // A repeated key would replace the earlier trade, leaving one file per identifier.
            Map<Identifier, VillagerTrade> trades = new LinkedHashMap<>();
            addMasonTrades(trades);
            addFishermanTrades(trades);
            addWeaponsmithTrades(trades);
            addWanderingTraderTrades(trades);

            // Each entry becomes one saveStable call. For example, BUY_TUFF becomes
            // villager_trade/buy_tuff.json holding the codec output of that trade. The suppression
            // covers the raw CompletableFuture array created by toArray.
            @SuppressWarnings("unchecked")
            CompletableFuture<?>[] futures = trades.entrySet().stream()
                    .map(entry -> DataProvider.saveStable(cache, registries, VillagerTrade.CODEC, entry.getValue(), this.pathProvider.json(entry.getKey())))
                    .toArray(CompletableFuture[]::new);

            // allOf waits for every write. If any single write fails, the combined future
            // completes exceptionally.
            return CompletableFuture.allOf(futures);
        });
    }

    /**
     * Mason entries pair a BUY and a SELL over the same block and count. BUY_TUFF takes 1 emerald
     * for 32 tuff with 16 uses, and SELL_TUFF takes 32 tuff for 1 emerald with 8 uses, both giving
     * 10 xp. Granite, andesite and diorite have only a BUY entry, at 2 emeralds for 32 blocks with
     * 8 uses.
     */
    private void addMasonTrades(@NonNull Map<Identifier, VillagerTrade> trades) {
        trades.put(BUY_TUFF, trade(Items.EMERALD, 1, Items.TUFF, 32, 16, 10));
        trades.put(BUY_CALCITE, trade(Items.EMERALD, 1, Items.CALCITE, 16, 16, 10));
        trades.put(BUY_DEEPSLATE, trade(Items.EMERALD, 1, Items.DEEPSLATE, 32, 16, 10));
        trades.put(BUY_PRISMARINE, trade(Items.EMERALD, 1, Items.PRISMARINE, 32, 16, 10));
        trades.put(BUY_PRISMARINE_BRICKS, trade(Items.EMERALD, 1, Items.PRISMARINE_BRICKS, 16, 16, 10));
        trades.put(BUY_DARK_PRISMARINE, trade(Items.EMERALD, 1, Items.DARK_PRISMARINE, 16, 16, 10));
        trades.put(BUY_GRANITE, trade(Items.EMERALD, 2, Items.GRANITE, 32, 8, 10));
        trades.put(BUY_ANDESITE, trade(Items.EMERALD, 2, Items.ANDESITE, 32, 8, 10));
        trades.put(BUY_DIORITE, trade(Items.EMERALD, 2, Items.DIORITE, 32, 8, 10));

        trades.put(SELL_TUFF, trade(Items.TUFF, 32, Items.EMERALD, 1, 8, 10));
        trades.put(SELL_CALCITE, trade(Items.CALCITE, 16, Items.EMERALD, 1, 8, 10));
        trades.put(SELL_DEEPSLATE, trade(Items.DEEPSLATE, 32, Items.EMERALD, 1, 8, 10));
        trades.put(SELL_PRISMARINE, trade(Items.PRISMARINE, 32, Items.EMERALD, 1, 8, 10));
        trades.put(SELL_PRISMARINE_BRICKS, trade(Items.PRISMARINE_BRICKS, 16, Items.EMERALD, 1, 8, 10));
        trades.put(SELL_DARK_PRISMARINE, trade(Items.DARK_PRISMARINE, 16, Items.EMERALD, 1, 8, 10));
    }

    /**
     * Buckets, the heart and the sponge trade as single items, while sea lanterns trade in 16s.
     * SquidBucket is the mod's own item and is passed as an ItemLike just like the vanilla items.
     */
    private void addFishermanTrades(@NonNull Map<Identifier, VillagerTrade> trades) {
        // Both salmon entries pass 1 in the xp position, while the other fisherman trades pass 10.
        trades.put(BUY_SALMON_BUCKET, trade(Items.EMERALD, 3, Items.SALMON_BUCKET, 1, 16, 1));
        trades.put(BUY_TADPOLE_BUCKET, trade(Items.EMERALD, 3, Items.TADPOLE_BUCKET, 1, 8, 10));
        trades.put(BUY_SQUID_BUCKET, trade(Items.EMERALD, 3, SuperflatPlusItems.SquidBucket, 1, 8, 10));
        // The heart of the sea is priced asymmetrically: 8 emeralds to receive one here, but only
        // 4 emeralds back when handing one in below. Both directions have a use limit of 1.
        trades.put(BUY_HEART_OF_THE_SEA, trade(Items.EMERALD, 8, Items.HEART_OF_THE_SEA, 1, 1, 10));
        trades.put(BUY_SEA_LANTERN, trade(Items.EMERALD, 1, Items.SEA_LANTERN, 16, 16, 10));
        trades.put(BUY_SPONGE, trade(Items.EMERALD, 6, Items.SPONGE, 1, 16, 10));

        trades.put(SELL_SALMON_BUCKET, trade(Items.SALMON_BUCKET, 1, Items.EMERALD, 3, 8, 1));
        trades.put(SELL_TADPOLE_BUCKET, trade(Items.TADPOLE_BUCKET, 1, Items.EMERALD, 3, 4, 10));
        trades.put(SELL_SQUID_BUCKET, trade(SuperflatPlusItems.SquidBucket, 1, Items.EMERALD, 3, 4, 10));
        trades.put(SELL_HEART_OF_THE_SEA, trade(Items.HEART_OF_THE_SEA, 1, Items.EMERALD, 4, 1, 10));
        trades.put(SELL_SEA_LANTERN, trade(Items.SEA_LANTERN, 16, Items.EMERALD, 1, 8, 10));
        trades.put(SELL_SPONGE, trade(Items.SPONGE, 1, Items.EMERALD, 6, 8, 10));
    }

    /**
     * The trident pair works the same way: 32 emeralds to receive one, and one trident returns 16
     * emeralds. Each direction has a single use and 15 xp.
     */
    private void addWeaponsmithTrades(@NonNull Map<Identifier, VillagerTrade> trades) {
        trades.put(BUY_TRIDENT, trade(Items.EMERALD, 32, Items.TRIDENT, 1, 1, 15));
        trades.put(SELL_TRIDENT, trade(Items.TRIDENT, 1, Items.EMERALD, 16, 1, 15));
    }

    /**
     * Adds five dye-specific axolotl bucket trades and a set of item trades. Although those item
     * ids start with SELL_, the emerald is the cost and the named item is the result, the same
     * direction as the mason BUY_ entries.
     */
    private void addWanderingTraderTrades(@NonNull Map<Identifier, VillagerTrade> trades) {
        // The int after the dye is written as the bucket's Variant value, running from 0 for pink
        // to 4 for blue, one per dye.
        trades.put(AXOLOTL_BUCKET_PINK, axolotlTrade(Items.DYE.pink(), 0));
        trades.put(AXOLOTL_BUCKET_BROWN, axolotlTrade(Items.DYE.brown(), 1));
        trades.put(AXOLOTL_BUCKET_YELLOW, axolotlTrade(Items.DYE.yellow(), 2));
        trades.put(AXOLOTL_BUCKET_CYAN, axolotlTrade(Items.DYE.cyan(), 3));
        // Blue is built inline instead of through axolotlTrade so it can cost 32 emeralds instead
        // of 5. Its remaining arguments match axolotlTrade exactly.
        trades.put(AXOLOTL_BUCKET_BLUE, new VillagerTrade(
                new TradeCost(Items.EMERALD, 32),
                Optional.of(new TradeCost(Items.DYE.blue(), 1)),
                axolotlBucketTemplate(4), 4, 1, 0f, Optional.empty(), List.of()));

        // Mycelium is the only entry here whose result is more than one item: 3 emeralds for 3
        // mycelium, with 6 uses. Every other entry gives a single item.
        trades.put(SELL_MYCELIUM, trade(Items.EMERALD, 3, Items.MYCELIUM, 3, 6, 1));
        trades.put(SELL_SPORE_BLOSSOM, trade(Items.EMERALD, 1, Items.SPORE_BLOSSOM, 1, 3, 1));
        trades.put(SELL_SWEET_BERRIES, trade(Items.EMERALD, 1, Items.SWEET_BERRIES, 1, 12, 1));
        trades.put(SELL_COCOA_BEANS, trade(Items.EMERALD, 1, Items.COCOA_BEANS, 1, 12, 1));
        trades.put(SELL_ROSE_BUSH, trade(Items.EMERALD, 2, Items.ROSE_BUSH, 1, 5, 1));
        trades.put(SELL_LILAC, trade(Items.EMERALD, 2, Items.LILAC, 1, 5, 1));
        trades.put(SELL_PEONY, trade(Items.EMERALD, 2, Items.PEONY, 1, 5, 1));
        trades.put(SELL_SUNFLOWER, trade(Items.EMERALD, 2, Items.SUNFLOWER, 1, 5, 1));
        trades.put(SELL_PINK_PETALS, trade(Items.EMERALD, 2, Items.PINK_PETALS, 1, 5, 1));
        trades.put(SELL_LEAF_LITTER, trade(Items.EMERALD, 2, Items.LEAF_LITTER, 1, 5, 1));
        trades.put(SELL_WILDFLOWERS, trade(Items.EMERALD, 2, Items.WILDFLOWERS, 1, 5, 1));
        trades.put(SELL_FIREFLY_BUSH, trade(Items.EMERALD, 2, Items.FIREFLY_BUSH, 1, 5, 1));
        trades.put(SELL_DRY_SHORT_GRASS, trade(Items.EMERALD, 2, Items.DRY_SHORT_GRASS, 1, 5, 1));
        trades.put(SELL_DRY_TALL_GRASS, trade(Items.EMERALD, 2, Items.DRY_TALL_GRASS, 1, 5, 1));
        trades.put(SELL_CREAKING_HEART, trade(Items.EMERALD, 5, Items.CREAKING_HEART, 1, 5, 1));
    }

    /**
     * Builds a trade with one cost: the player hands over want times wantCount and receives gives
     * times givesCount. The trailing zero float, empty Optional and empty list are the same for
     * every trade built here. gives must not be null because asItem is called on it.
     */
    private static @NonNull VillagerTrade trade(ItemLike want, int wantCount, @NonNull ItemLike gives, int givesCount, int maxUses, int xp) {
        return new VillagerTrade(
                new TradeCost(want, wantCount),
                new ItemStackTemplate(gives.asItem(), givesCount),
                maxUses, xp, 0f, Optional.empty(), List.of()
        );
    }

    /**
     * Builds a trade with two costs, 5 emeralds plus one of the given dye, that returns an axolotl
     * bucket whose entity data holds the variant. The use and xp positions are fixed at 4 and 1.
     */
    private static @NonNull VillagerTrade axolotlTrade(ItemLike dye, int variant) {
        return new VillagerTrade(
                new TradeCost(Items.EMERALD, 5),
                Optional.of(new TradeCost(dye, 1)),
                axolotlBucketTemplate(variant), 4, 1, 0f, Optional.empty(), List.of());
    }

    /**
     * Builds the result as a stack with a component patch instead of a plain item, so the bucket
     * carries preset data in the component an axolotl bucket reads when its entity is released.
     */
    private static @NonNull ItemStackTemplate axolotlBucketTemplate(int variant) {
        CompoundTag tag = new CompoundTag();
        // Variant takes the int passed in, for example 3 for the cyan trade. Age is stored as 0
        // alongside it.
        tag.putInt("Variant", variant);
        tag.putInt("Age", 0);

        // The patch sets only BUCKET_ENTITY_DATA, so every other component of the axolotl bucket
        // keeps its default.
        DataComponentPatch patch = DataComponentPatch.builder().set(
                DataComponents.BUCKET_ENTITY_DATA,
                CustomData.of(tag)
        ).build();

        return new ItemStackTemplate(Items.AXOLOTL_BUCKET, patch);
    }

    @Override
    public @NonNull String getName() {
        // The data generator reports this provider under this label, which differs from the tag
        // provider's label.
        return "Villager Trades";
    }
}
