/*
 * Writes the tag files that group the trade identifiers from VillagerTradeGenerator by profession
 * and level, or by wandering-trader rarity. run builds five fixed lists and hands each one to
 * writeTag, which turns it into a small JSON object and saves it through the cache. The five
 * writes run independently, and run's future completes when all of them finish. Unlike the trade
 * provider, this one needs no registry lookup because tags hold only identifier strings.
 */
package net.valnoren.superflatplus.dataGen.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

public class VillagerTradeTagGenerator implements DataProvider {

    /**
     * Points at tags/villager_trade inside the data pack. The namespace of each file comes from
     * the identifier passed to json, which writeTag sets to the default namespace.
     */
    private final PackOutput.PathProvider pathProvider;

    public VillagerTradeTagGenerator(@NonNull FabricPackOutput output) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/villager_trade");
    }

    @Override
    public @NonNull CompletableFuture<?> run(@NonNull CachedOutput cache) {
        // This becomes data/minecraft/tags/villager_trade/mason/level_1.json. It lists the mason
        // trades in the same order that addMasonTrades puts them.
        CompletableFuture<?> mason = writeTag(cache, "mason/level_1", List.of(
                VillagerTradeGenerator.BUY_TUFF,
                VillagerTradeGenerator.BUY_CALCITE,
                VillagerTradeGenerator.BUY_DEEPSLATE,
                VillagerTradeGenerator.BUY_PRISMARINE,
                VillagerTradeGenerator.BUY_PRISMARINE_BRICKS,
                VillagerTradeGenerator.BUY_DARK_PRISMARINE,
                VillagerTradeGenerator.BUY_GRANITE,
                VillagerTradeGenerator.BUY_ANDESITE,
                VillagerTradeGenerator.BUY_DIORITE,
                VillagerTradeGenerator.SELL_TUFF,
                VillagerTradeGenerator.SELL_CALCITE,
                VillagerTradeGenerator.SELL_DEEPSLATE,
                VillagerTradeGenerator.SELL_PRISMARINE,
                VillagerTradeGenerator.SELL_PRISMARINE_BRICKS,
                VillagerTradeGenerator.SELL_DARK_PRISMARINE
        ));

        CompletableFuture<?> fisherman = writeTag(cache, "fisherman/level_1", List.of(
                VillagerTradeGenerator.BUY_SALMON_BUCKET,
                VillagerTradeGenerator.BUY_TADPOLE_BUCKET,
                VillagerTradeGenerator.BUY_SQUID_BUCKET,
                VillagerTradeGenerator.BUY_HEART_OF_THE_SEA,
                VillagerTradeGenerator.BUY_SEA_LANTERN,
                VillagerTradeGenerator.BUY_SPONGE,
                VillagerTradeGenerator.SELL_SALMON_BUCKET,
                VillagerTradeGenerator.SELL_TADPOLE_BUCKET,
                VillagerTradeGenerator.SELL_SQUID_BUCKET,
                VillagerTradeGenerator.SELL_HEART_OF_THE_SEA,
                VillagerTradeGenerator.SELL_SEA_LANTERN,
                VillagerTradeGenerator.SELL_SPONGE
        ));

        // Only the trident pair goes to level_5, while the mason and fisherman lists target
        // level_1.
        CompletableFuture<?> weaponsmith = writeTag(cache, "weaponsmith/level_5", List.of(
                VillagerTradeGenerator.BUY_TRIDENT,
                VillagerTradeGenerator.SELL_TRIDENT
        ));

        // The wandering-trader lists are split by rarity name instead of level. The five axolotl
        // buckets go to uncommon, and the plant and block items go to common.
        CompletableFuture<?> wanderingUncommon = writeTag(cache, "wandering_trader/uncommon", List.of(
                VillagerTradeGenerator.AXOLOTL_BUCKET_PINK,
                VillagerTradeGenerator.AXOLOTL_BUCKET_BROWN,
                VillagerTradeGenerator.AXOLOTL_BUCKET_YELLOW,
                VillagerTradeGenerator.AXOLOTL_BUCKET_CYAN,
                VillagerTradeGenerator.AXOLOTL_BUCKET_BLUE
        ));

        CompletableFuture<?> wanderingCommon = writeTag(cache, "wandering_trader/common", List.of(
                VillagerTradeGenerator.SELL_MYCELIUM,
                VillagerTradeGenerator.SELL_SPORE_BLOSSOM,
                VillagerTradeGenerator.SELL_SWEET_BERRIES,
                VillagerTradeGenerator.SELL_COCOA_BEANS,
                VillagerTradeGenerator.SELL_ROSE_BUSH,
                VillagerTradeGenerator.SELL_LILAC,
                VillagerTradeGenerator.SELL_PEONY,
                VillagerTradeGenerator.SELL_SUNFLOWER,
                VillagerTradeGenerator.SELL_PINK_PETALS,
                VillagerTradeGenerator.SELL_LEAF_LITTER,
                VillagerTradeGenerator.SELL_WILDFLOWERS,
                VillagerTradeGenerator.SELL_FIREFLY_BUSH,
                VillagerTradeGenerator.SELL_DRY_SHORT_GRASS,
                VillagerTradeGenerator.SELL_DRY_TALL_GRASS,
                VillagerTradeGenerator.SELL_CREAKING_HEART
        ));

        // Completes once all five files are written. A failure in any one write makes the combined
        // future fail.
        return CompletableFuture.allOf(mason, fisherman, weaponsmith, wanderingUncommon, wanderingCommon);
    }

    /**
     * Produces {"replace": false, "values": [...]} with each id written as namespace:path text. An
     * empty list would still write a file with an empty values array.
     */
    private @NonNull CompletableFuture<?> writeTag(CachedOutput cache, String tagPath, @NonNull List<Identifier> values) {
        JsonObject json = new JsonObject();
        // With replace set to false, loading merges these values into any tag of the same id from
        // other packs instead of overriding that tag.
        json.addProperty("replace", false);
        JsonArray array = new JsonArray();
        // Values keep their own namespace from SuperflatPlusMod.Id, so they must match the trade
        // file ids exactly.
        for (Identifier id : values) array.add(id.toString());
        json.add("values", array);

        // withDefaultNamespace puts the file under the minecraft: tag with this path, even though
        // the values inside use the mod's namespace.
        return DataProvider.saveStable(cache, json, this.pathProvider.json(Identifier.withDefaultNamespace(tagPath)));
    }

    @Override
    public @NonNull String getName() {
        // This label is distinct from the trade provider's, so generator output can tell the two
        // providers apart.
        return "Villager Trade Tags";
    }
}
