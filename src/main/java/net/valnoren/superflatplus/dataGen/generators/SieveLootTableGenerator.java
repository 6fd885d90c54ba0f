/*
 * Builds the sieve loot tables at data-generation time, one table for each sifted material, keyed
 * under a sieve/ path in the loot-table registry. The constructor waits for the registry lookup
 * future and keeps the result. generate then takes the item registry from it and hands it to the
 * per-material builder methods, which use it to resolve the mesh items in their tool conditions.
 * Each table built from generate has five pools, one gated on each of five mesh items, so the mesh
 * in hand decides which pool is rolled. Each of those pools draws one entry from
 * SuperflatPlusSieveLoot helpers and always includes an AIR entry.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.function.BiConsumer;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.dataGen.generators.sieve_tables.SuperflatPlusSieveLoot;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableSubProvider;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import org.jetbrains.annotations.NotNull;

/**
 * Sub-provider that emits block-context loot tables. The constructor must finish before generate
 * can run, because generate reads the registries field that only the constructor assigns.
 */
public class SieveLootTableGenerator extends SimpleFabricLootTableSubProvider {

    /**
     * Registry snapshot taken from the future in the constructor and read in generate to get the
     * item lookup. It is final and assigned only when the future completes normally, because every
     * failure path throws before the assignment.
     */
    private final HolderLookup.Provider registries;

    /**
     * Hands the output and the same future to the superclass, then blocks the constructing thread
     * on the future. This means the resolved lookup is already stored when generate is called,
     * rather than being awaited there.
     */
    public SieveLootTableGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        // The block parameter set passed here matches the setParamSet(BLOCK) call on every table
        // below. That set supplies the tool, which each MatchTool condition in this class reads to
        // pick a mesh pool.
        super(output, registryLookup, LootContextParamSets.BLOCK);
        try {
            // get() waits for the future; an interruption or a future that completed with an
            // exception goes to the catch below.
            registries = registryLookup.get();
        } catch (InterruptedException | ExecutionException e) {
            // Both checked exceptions are rethrown unchecked with the original as cause.
            // Construction then aborts instead of producing a provider whose registries were never
            // assigned.
            throw new RuntimeException(e);
        }
    }

    /**
     * Called by the datagen provider with an exporter. It builds each of the 18 tables listed
     * below and passes each one with its key, in the order written. A new builder is created for
     * every key, so no table shares pool objects with another table.
     */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> exporter) {
        // lookupOrThrow fails when the snapshot has no item registry, which stops generation
        // before any table reaches the exporter. The same lookup is reused for every builder call.
        var itemLookUp = registries.lookupOrThrow(Registries.ITEM);

        // Each line creates a LOOT_TABLE registry key from the mod's id helper with a path under
        // sieve/, and pairs it with the result of the matching builder method. The 18 paths are
        // all distinct, so adding a material means adding one line here and one builder method.
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/sand")), SandBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/red_sand")), RedSandBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/soul_sand")), SoulSandBuilder(itemLookUp));
        // Gravel, dirt, coarse dirt and rooted dirt come next; their three dirt tables share the
        // same fifteen sapling, seed and crop entries with different leading arguments.
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/gravel")), GravelBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/dirt")), DirtBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/coarse_dirt")), CoarseDirtBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/rooted_dirt")), RootedDirtBuilder(itemLookUp));
        // The remaining paths carry a crushed_ prefix. Granite, andesite and diorite are passed to
        // three separate methods whose pools are identical argument for argument.
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_granite")), CrushedGraniteBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_andesite")), CrushedAndesiteBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_diorite")), CrushedDioriteBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_deepslate")), CrushedDeepslateBuilder(itemLookUp));
        // The three nether materials below all mix QUARTZ with NETHERITE_SCRAP in the upper mesh
        // pools. Basalt and blackstone use identical arguments.
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_netherrack")), CrushedNetherrackBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_basalt")), CrushedBasaltBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_blackstone")), CrushedBlackstoneBuilder(itemLookUp));
        // Calcite and amethyst both drop only AMETHYST_SHARD plus AIR; amethyst uses higher
        // leading arguments at every tier.
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_calcite")), CrushedCalciteBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_amethyst")), CrushedAmethystBuilder(itemLookUp));
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_prismarine")), CrushedPrismarineBuilder(itemLookUp));
        // Last export. The tables are passed in this fixed order, but each is self-contained, so
        // reordering these lines changes only the order in which the exporter receives them.
        exporter.accept(ResourceKey.create(Registries.LOOT_TABLE, SuperflatPlusMod.Id("sieve/crushed_resin")), CrushedResinBuilder(itemLookUp));
    }

    /**
     * Sand table: five pools for the string, iron, gold, diamond and netherite meshes, in that
     * order. Each pool offers cocoa beans, cactus, sugar cane, kelp, sea pickle and AIR. Between
     * tiers only the leading argument of the item helpers changes, stepping 1, 5, 7, 10, 12.
     * COCOA_BEANS keeps its trailing pair 1, 3 at every tier, and AIR() takes no argument in any
     * of the five pools.
     */
    private LootTable.@NotNull Builder SandBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // setRolls(exactly(1)) draws one entry each time this pool runs, and the pool's when()
        // clause lets it run only while the tool matches the string mesh. The other four pools
        // each test a different mesh item, so a tool that matches only one mesh activates only
        // that pool, and a tool matching none of them yields nothing from this table.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.COCOA_BEANS(1, 1, 3))
                        .add(SuperflatPlusSieveLoot.CACTUS(1))
                        .add(SuperflatPlusSieveLoot.SUGAR_CANE(1))
                        .add(SuperflatPlusSieveLoot.KELP(1))
                        .add(SuperflatPlusSieveLoot.SEA_PICKLE(1))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron-mesh pool: the same six entries as the string pool, with each leading argument
        // raised from 1 to 5 and COCOA_BEANS still at 1, 3.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COCOA_BEANS(5, 1, 3))
                .add(SuperflatPlusSieveLoot.CACTUS(5))
                .add(SuperflatPlusSieveLoot.SUGAR_CANE(5))
                .add(SuperflatPlusSieveLoot.KELP(5))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold-mesh pool: leading arguments 7 for every item entry; the entry list and the AIR()
        // call are unchanged.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COCOA_BEANS(7, 1, 3))
                .add(SuperflatPlusSieveLoot.CACTUS(7))
                .add(SuperflatPlusSieveLoot.SUGAR_CANE(7))
                .add(SuperflatPlusSieveLoot.KELP(7))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(7))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond-mesh pool: leading arguments rise to 10; only the mesh item in the when() clause
        // and those numbers differ from the pool above.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COCOA_BEANS(10, 1, 3))
                .add(SuperflatPlusSieveLoot.CACTUS(10))
                .add(SuperflatPlusSieveLoot.SUGAR_CANE(10))
                .add(SuperflatPlusSieveLoot.KELP(10))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite-mesh pool, the top tier: leading arguments reach 12. Adding a sixth mesh would
        // need another pool like this with its own MatchTool item.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COCOA_BEANS(12, 1, 3))
                .add(SuperflatPlusSieveLoot.CACTUS(12))
                .add(SuperflatPlusSieveLoot.SUGAR_CANE(12))
                .add(SuperflatPlusSieveLoot.KELP(12))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(12))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        // Returned still as a builder, which is the type the exporter in generate accepts.
        return builder;
    }

    /**
     * Red sand table: a cut-down version of the sand table with CACTUS as the only item entry next
     * to AIR. The cactus leading argument follows the same 1, 5, 7, 10, 12 ladder used for sand.
     */
    private LootTable.@NotNull Builder RedSandBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String-mesh pool with CACTUS(1) and AIR(). Like every first pool here, it is attached in
        // the same chain that creates the table and sets the block parameter set.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.CACTUS(1))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: CACTUS leading argument 5, AIR() unchanged.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.CACTUS(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: CACTUS leading argument 7.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.CACTUS(7))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: CACTUS leading argument 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.CACTUS(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: CACTUS leading argument 12, the highest of the ladder.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.CACTUS(12))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Soul sand table: glowstone dust, blaze powder, nether wart and ghast tear plus AIR in each
     * mesh pool. NETHER_WART always has the largest leading argument in its pool. Across the tiers
     * it runs 10, 20, 25, 30, 35, while the other three items share one value per tier: 5, 10, 12,
     * 15, 20. The item leading arguments sum to 25, 50, 61, 75 and 95 from string to netherite.
     * GLOWSTONE_DUST keeps the trailing pair 1, 4 throughout.
     */
    private LootTable.@NotNull Builder SoulSandBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String-mesh pool: leading arguments 5, 5, 10, 5, summing to 25 across the four item
        // entries.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.GLOWSTONE_DUST(5, 1, 4))
                        .add(SuperflatPlusSieveLoot.BLAZE_POWDER(5))
                        .add(SuperflatPlusSieveLoot.NETHER_WART(10))
                        .add(SuperflatPlusSieveLoot.GHAST_TEAR(5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh doubles every string-mesh leading argument: 10, 10, 20, 10, summing to 50.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.GLOWSTONE_DUST(10, 1, 4))
                .add(SuperflatPlusSieveLoot.BLAZE_POWDER(10))
                .add(SuperflatPlusSieveLoot.NETHER_WART(20))
                .add(SuperflatPlusSieveLoot.GHAST_TEAR(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: 12, 12, 25, 12, summing to 61. Nether wart no longer sits at exactly double
        // the others here.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.GLOWSTONE_DUST(12, 1, 4))
                .add(SuperflatPlusSieveLoot.BLAZE_POWDER(12))
                .add(SuperflatPlusSieveLoot.NETHER_WART(25))
                .add(SuperflatPlusSieveLoot.GHAST_TEAR(12))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: 15, 15, 30, 15, summing to 75.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.GLOWSTONE_DUST(15, 1, 4))
                .add(SuperflatPlusSieveLoot.BLAZE_POWDER(15))
                .add(SuperflatPlusSieveLoot.NETHER_WART(30))
                .add(SuperflatPlusSieveLoot.GHAST_TEAR(15))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: 20, 20, 35, 20, summing to 95. GLOWSTONE_DUST still uses the trailing
        // pair 1, 4.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.GLOWSTONE_DUST(20, 1, 4))
                .add(SuperflatPlusSieveLoot.BLAZE_POWDER(20))
                .add(SuperflatPlusSieveLoot.NETHER_WART(35))
                .add(SuperflatPlusSieveLoot.GHAST_TEAR(20))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Gravel table: flint, coal, lapis, raw iron, raw gold, raw copper, diamond, emerald,
     * redstone, kelp, sea pickle and AIR in every mesh pool. FLINT is the only entry whose leading
     * argument falls as the mesh improves, going 30, 20, 15, 10, 5, while every other item entry
     * rises. LAPIS_LAZULI and REDSTONE keep the trailing pair 2, 5, and RAW_COPPER keeps 1, 5, at
     * all tiers.
     */
    private LootTable.@NotNull Builder GravelBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String-mesh pool: the twelve entries' leading arguments (AIR aside) sum to 84. FLINT at
        // 30 is the largest, and DIAMOND, EMERALD, KELP and SEA_PICKLE sit at 1.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.FLINT(30))
                        .add(SuperflatPlusSieveLoot.COAL(10))
                        .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.RAW_IRON(10))
                        .add(SuperflatPlusSieveLoot.RAW_GOLD(5))
                        .add(SuperflatPlusSieveLoot.RAW_COPPER(10, 1, 5))
                        .add(SuperflatPlusSieveLoot.DIAMOND(1))
                        .add(SuperflatPlusSieveLoot.EMERALD(1))
                        .add(SuperflatPlusSieveLoot.REDSTONE(5, 2, 5))
                        .add(SuperflatPlusSieveLoot.KELP(1))
                        .add(SuperflatPlusSieveLoot.SEA_PICKLE(1))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: the sum of leading arguments rises to 150. RAW_IRON and RAW_COPPER at 25 now
        // exceed FLINT at 20.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(20))
                .add(SuperflatPlusSieveLoot.COAL(15))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(15, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(25))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(15))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(25, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(5))
                .add(SuperflatPlusSieveLoot.EMERALD(5))
                .add(SuperflatPlusSieveLoot.REDSTONE(15, 2, 5))
                .add(SuperflatPlusSieveLoot.KELP(5))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: leading arguments sum to 177. Coal and lapis both use 17, and diamond,
        // emerald, kelp and sea pickle all use 7.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(15))
                .add(SuperflatPlusSieveLoot.COAL(17))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(17, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(30))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(20))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(30, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(7))
                .add(SuperflatPlusSieveLoot.EMERALD(7))
                .add(SuperflatPlusSieveLoot.REDSTONE(20, 2, 5))
                .add(SuperflatPlusSieveLoot.KELP(7))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(7))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: leading arguments sum to 220, with RAW_IRON and RAW_COPPER at 40 and FLINT
        // down to 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(10))
                .add(SuperflatPlusSieveLoot.COAL(20))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(20, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(40))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(25))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(40, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(10))
                .add(SuperflatPlusSieveLoot.EMERALD(10))
                .add(SuperflatPlusSieveLoot.REDSTONE(25, 2, 5))
                .add(SuperflatPlusSieveLoot.KELP(10))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: leading arguments sum to 255. LAPIS_LAZULI uses 22 rather than a
        // multiple of 5, and REDSTONE jumps to 35 from 25 in the pool above.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(5))
                .add(SuperflatPlusSieveLoot.COAL(25))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(22, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(45))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(30))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(45, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(12))
                .add(SuperflatPlusSieveLoot.EMERALD(12))
                .add(SuperflatPlusSieveLoot.REDSTONE(35, 2, 5))
                .add(SuperflatPlusSieveLoot.KELP(12))
                .add(SuperflatPlusSieveLoot.SEA_PICKLE(12))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Dirt table: seven saplings, four seed kinds, torchflower, pitcher pod, carrot and potato,
     * plus AIR, in every mesh pool. Unlike the ore tables, each of the fifteen item entries has
     * the same leading argument within a pool, and that value falls as the mesh improves: 30, 20,
     * 15, 10, 5. So the item arguments total 450, 300, 225, 150 and 75 from string to netherite,
     * while AIR() is unchanged.
     */
    private LootTable.@NotNull Builder DirtBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String-mesh pool: all fifteen item entries take 30. The list order carries no weight
        // meaning in a single-roll pool, so it can be regrouped freely.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.OAK_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(30))
                        .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(30))
                        .add(SuperflatPlusSieveLoot.MELON_SEEDS(30))
                        .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(30))
                        .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(30))
                        .add(SuperflatPlusSieveLoot.TORCHFLOWER(30))
                        .add(SuperflatPlusSieveLoot.PITCHER_POD(30))
                        .add(SuperflatPlusSieveLoot.CARROT(30))
                        .add(SuperflatPlusSieveLoot.POTATO(30))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: every item entry drops to 20, for a total of 300.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(20))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(20))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(20))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(20))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(20))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(20))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(20))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(20))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(20))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(20))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(20))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(20))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(20))
                .add(SuperflatPlusSieveLoot.CARROT(20))
                .add(SuperflatPlusSieveLoot.POTATO(20))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: every item entry is 15, for a total of 225.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(15))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(15))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(15))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(15))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(15))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(15))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(15))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(15))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(15))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(15))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(15))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(15))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(15))
                .add(SuperflatPlusSieveLoot.CARROT(15))
                .add(SuperflatPlusSieveLoot.POTATO(15))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: every item entry is 10, for a total of 150.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(10))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(10))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(10))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(10))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(10))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(10))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(10))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(10))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(10))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(10))
                .add(SuperflatPlusSieveLoot.CARROT(10))
                .add(SuperflatPlusSieveLoot.POTATO(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: every item entry is 5, for a total of 75, the lowest of the five pools
        // in this table.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(5))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(5))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(5))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(5))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(5))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(5))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(5))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(5))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(5))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(5))
                .add(SuperflatPlusSieveLoot.CARROT(5))
                .add(SuperflatPlusSieveLoot.POTATO(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Coarse dirt table: the dirt table's fifteen plant entries plus FLINT and AIR. FLINT moves
     * against the plants: its leading argument climbs 10, 15, 17, 20, 25, while the plant entries
     * fall 20, 15, 10, 5, 2. By the iron pool FLINT has reached the plant value, and at every
     * higher tier it is above it.
     */
    private LootTable.@NotNull Builder CoarseDirtBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: FLINT at 10 against fifteen plant entries at 20 each, so the item arguments
        // total 310.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.FLINT(10))
                        .add(SuperflatPlusSieveLoot.OAK_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(20))
                        .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(20))
                        .add(SuperflatPlusSieveLoot.MELON_SEEDS(20))
                        .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(20))
                        .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(20))
                        .add(SuperflatPlusSieveLoot.TORCHFLOWER(20))
                        .add(SuperflatPlusSieveLoot.PITCHER_POD(20))
                        .add(SuperflatPlusSieveLoot.CARROT(20))
                        .add(SuperflatPlusSieveLoot.POTATO(20))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: FLINT and every plant entry all take 15, making sixteen equal item entries.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(15))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(15))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(15))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(15))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(15))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(15))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(15))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(15))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(15))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(15))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(15))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(15))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(15))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(15))
                .add(SuperflatPlusSieveLoot.CARROT(15))
                .add(SuperflatPlusSieveLoot.POTATO(15))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: FLINT at 17 and plants at 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(17))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(10))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(10))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(10))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(10))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(10))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(10))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(10))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(10))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(10))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(10))
                .add(SuperflatPlusSieveLoot.CARROT(10))
                .add(SuperflatPlusSieveLoot.POTATO(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: FLINT at 20 and plants at 5.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(20))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(5))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(5))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(5))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(5))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(5))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(5))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(5))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(5))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(5))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(5))
                .add(SuperflatPlusSieveLoot.CARROT(5))
                .add(SuperflatPlusSieveLoot.POTATO(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: FLINT at 25 and plants at 2; the plants sum to 30, close to FLINT's 25
        // on its own.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.FLINT(25))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(2))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(2))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(2))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(2))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(2))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(2))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(2))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(2))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(2))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(2))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(2))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(2))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(2))
                .add(SuperflatPlusSieveLoot.CARROT(2))
                .add(SuperflatPlusSieveLoot.POTATO(2))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Rooted dirt table: the same fifteen plant entries with HANGING_ROOTS in place of FLINT.
     * HANGING_ROOTS rises 1, 5, 7, 10, 12 across the tiers, while the plant entries fall 15, 10,
     * 7, 5, 2. The gold-mesh pool is the one tier where the two ladders meet at 7.
     */
    private LootTable.@NotNull Builder RootedDirtBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: HANGING_ROOTS at 1 against fifteen plant entries at 15.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.HANGING_ROOTS(1))
                        .add(SuperflatPlusSieveLoot.OAK_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(15))
                        .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(15))
                        .add(SuperflatPlusSieveLoot.MELON_SEEDS(15))
                        .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(15))
                        .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(15))
                        .add(SuperflatPlusSieveLoot.TORCHFLOWER(15))
                        .add(SuperflatPlusSieveLoot.PITCHER_POD(15))
                        .add(SuperflatPlusSieveLoot.CARROT(15))
                        .add(SuperflatPlusSieveLoot.POTATO(15))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: HANGING_ROOTS at 5 and plants at 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.HANGING_ROOTS(5))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(10))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(10))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(10))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(10))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(10))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(10))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(10))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(10))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(10))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(10))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(10))
                .add(SuperflatPlusSieveLoot.CARROT(10))
                .add(SuperflatPlusSieveLoot.POTATO(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: every one of the sixteen item entries takes 7.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.HANGING_ROOTS(7))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(7))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(7))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(7))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(7))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(7))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(7))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(7))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(7))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(7))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(7))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(7))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(7))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(7))
                .add(SuperflatPlusSieveLoot.CARROT(7))
                .add(SuperflatPlusSieveLoot.POTATO(7))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: HANGING_ROOTS at 10 and plants at 5.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.HANGING_ROOTS(10))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(5))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(5))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(5))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(5))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(5))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(5))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(5))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(5))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(5))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(5))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(5))
                .add(SuperflatPlusSieveLoot.CARROT(5))
                .add(SuperflatPlusSieveLoot.POTATO(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: HANGING_ROOTS at 12 and plants at 2.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.HANGING_ROOTS(12))
                .add(SuperflatPlusSieveLoot.OAK_SAPLING(2))
                .add(SuperflatPlusSieveLoot.BIRCH_SAPLING(2))
                .add(SuperflatPlusSieveLoot.SPRUCE_SAPLING(2))
                .add(SuperflatPlusSieveLoot.JUNGLE_SAPLING(2))
                .add(SuperflatPlusSieveLoot.ACACIA_SAPLING(2))
                .add(SuperflatPlusSieveLoot.DARK_OAK_SAPLING(2))
                .add(SuperflatPlusSieveLoot.PALE_OAK_SAPLING(2))
                .add(SuperflatPlusSieveLoot.WHEAT_SEEDS(2))
                .add(SuperflatPlusSieveLoot.MELON_SEEDS(2))
                .add(SuperflatPlusSieveLoot.PUMPKIN_SEEDS(2))
                .add(SuperflatPlusSieveLoot.BEETROOT_SEEDS(2))
                .add(SuperflatPlusSieveLoot.TORCHFLOWER(2))
                .add(SuperflatPlusSieveLoot.PITCHER_POD(2))
                .add(SuperflatPlusSieveLoot.CARROT(2))
                .add(SuperflatPlusSieveLoot.POTATO(2))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed granite table: eight ore-type entries plus AIR per mesh. Coal, lapis, raw iron, raw
     * gold, raw copper and redstone share one leading argument per tier: 10, 20, 25, 30, 35.
     * Diamond and emerald follow 1, 5, 7, 10, 12. CrushedAndesiteBuilder and CrushedDioriteBuilder
     * repeat this method exactly, so changing one table does not change the other two.
     */
    private LootTable.@NotNull Builder CrushedGraniteBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: six entries at 10 and two at 1, totalling 62 across the item entries.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.COAL(10))
                        .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.RAW_IRON(10))
                        .add(SuperflatPlusSieveLoot.RAW_GOLD(10))
                        .add(SuperflatPlusSieveLoot.RAW_COPPER(10, 1, 5))
                        .add(SuperflatPlusSieveLoot.DIAMOND(1))
                        .add(SuperflatPlusSieveLoot.EMERALD(1))
                        .add(SuperflatPlusSieveLoot.REDSTONE(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: the common entries move to 20, and diamond and emerald to 5, totalling 130.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(20))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(20, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(20))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(20))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(20, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(5))
                .add(SuperflatPlusSieveLoot.EMERALD(5))
                .add(SuperflatPlusSieveLoot.REDSTONE(20, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: 25 for the common entries and 7 for diamond and emerald, totalling 164.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(25))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(25, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(25))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(25))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(25, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(7))
                .add(SuperflatPlusSieveLoot.EMERALD(7))
                .add(SuperflatPlusSieveLoot.REDSTONE(25, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: 30 and 10, totalling 200.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(30))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(30, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(30))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(30))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(30, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(10))
                .add(SuperflatPlusSieveLoot.EMERALD(10))
                .add(SuperflatPlusSieveLoot.REDSTONE(30, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: 35 and 12, totalling 234. LAPIS_LAZULI and REDSTONE keep the trailing
        // pair 2, 5, and RAW_COPPER keeps 1, 5.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(35))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(35, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(35))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(35))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(35, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(12))
                .add(SuperflatPlusSieveLoot.EMERALD(12))
                .add(SuperflatPlusSieveLoot.REDSTONE(35, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed andesite table, identical in entries and arguments to the crushed granite table:
     * common entries at 10, 20, 25, 30, 35 and diamond and emerald at 1, 5, 7, 10, 12 across the
     * five meshes.
     */
    private LootTable.@NotNull Builder CrushedAndesiteBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: the same 62 total of item arguments as the granite string pool.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.COAL(10))
                        .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.RAW_IRON(10))
                        .add(SuperflatPlusSieveLoot.RAW_GOLD(10))
                        .add(SuperflatPlusSieveLoot.RAW_COPPER(10, 1, 5))
                        .add(SuperflatPlusSieveLoot.DIAMOND(1))
                        .add(SuperflatPlusSieveLoot.EMERALD(1))
                        .add(SuperflatPlusSieveLoot.REDSTONE(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: common entries 20, diamond and emerald 5.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(20))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(20, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(20))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(20))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(20, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(5))
                .add(SuperflatPlusSieveLoot.EMERALD(5))
                .add(SuperflatPlusSieveLoot.REDSTONE(20, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: common entries 25, diamond and emerald 7.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(25))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(25, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(25))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(25))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(25, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(7))
                .add(SuperflatPlusSieveLoot.EMERALD(7))
                .add(SuperflatPlusSieveLoot.REDSTONE(25, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: common entries 30, diamond and emerald 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(30))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(30, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(30))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(30))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(30, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(10))
                .add(SuperflatPlusSieveLoot.EMERALD(10))
                .add(SuperflatPlusSieveLoot.REDSTONE(30, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: common entries 35, diamond and emerald 12.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(35))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(35, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(35))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(35))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(35, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(12))
                .add(SuperflatPlusSieveLoot.EMERALD(12))
                .add(SuperflatPlusSieveLoot.REDSTONE(35, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed diorite table, again the same pools as granite and andesite. Only the registry key
     * chosen in generate distinguishes the three tables.
     */
    private LootTable.@NotNull Builder CrushedDioriteBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: six entries at 10, DIAMOND and EMERALD at 1.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.COAL(10))
                        .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.RAW_IRON(10))
                        .add(SuperflatPlusSieveLoot.RAW_GOLD(10))
                        .add(SuperflatPlusSieveLoot.RAW_COPPER(10, 1, 5))
                        .add(SuperflatPlusSieveLoot.DIAMOND(1))
                        .add(SuperflatPlusSieveLoot.EMERALD(1))
                        .add(SuperflatPlusSieveLoot.REDSTONE(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: 20 for the six, 5 for the two gems.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(20))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(20, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(20))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(20))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(20, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(5))
                .add(SuperflatPlusSieveLoot.EMERALD(5))
                .add(SuperflatPlusSieveLoot.REDSTONE(20, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: 25 and 7.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(25))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(25, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(25))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(25))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(25, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(7))
                .add(SuperflatPlusSieveLoot.EMERALD(7))
                .add(SuperflatPlusSieveLoot.REDSTONE(25, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: 30 and 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(30))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(30, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(30))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(30))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(30, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(10))
                .add(SuperflatPlusSieveLoot.EMERALD(10))
                .add(SuperflatPlusSieveLoot.REDSTONE(30, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: 35 and 12.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(35))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(35, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(35))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(35))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(35, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(12))
                .add(SuperflatPlusSieveLoot.EMERALD(12))
                .add(SuperflatPlusSieveLoot.REDSTONE(35, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed deepslate table: the same eight entries as granite but with no shared ladder. COAL
     * starts lowest, going 1, 5, 7, 10, 15. RAW_GOLD and REDSTONE start highest and stay equal at
     * every tier: 10, 25, 30, 40, 45. DIAMOND goes 5, 10, 13, 15, 18, above granite's 1, 5, 7, 10,
     * 12 at each tier.
     */
    private LootTable.@NotNull Builder CrushedDeepslateBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: coal 1, lapis 5, iron 5, gold 10, copper 5, diamond 5, emerald 1, redstone
        // 10, totalling 42.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.COAL(1))
                        .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(5, 2, 5))
                        .add(SuperflatPlusSieveLoot.RAW_IRON(5))
                        .add(SuperflatPlusSieveLoot.RAW_GOLD(10))
                        .add(SuperflatPlusSieveLoot.RAW_COPPER(5, 1, 5))
                        .add(SuperflatPlusSieveLoot.DIAMOND(5))
                        .add(SuperflatPlusSieveLoot.EMERALD(1))
                        .add(SuperflatPlusSieveLoot.REDSTONE(10, 2, 5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: lapis, iron and copper share 15, and gold and redstone share 25.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(5))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(15, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(15))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(25))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(15, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(10))
                .add(SuperflatPlusSieveLoot.EMERALD(5))
                .add(SuperflatPlusSieveLoot.REDSTONE(25, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: lapis, iron and copper at 20, gold and redstone at 30, diamond 13.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(7))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(20, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(20))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(30))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(20, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(13))
                .add(SuperflatPlusSieveLoot.EMERALD(7))
                .add(SuperflatPlusSieveLoot.REDSTONE(30, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: gold and redstone reach 40; coal and emerald both take 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(10))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(25, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(25))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(40))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(25, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(15))
                .add(SuperflatPlusSieveLoot.EMERALD(10))
                .add(SuperflatPlusSieveLoot.REDSTONE(40, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: LAPIS_LAZULI at 35 pulls ahead of raw iron and raw copper at 30, a split
        // not seen in the lower tiers.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.COAL(15))
                .add(SuperflatPlusSieveLoot.LAPIS_LAZULI(35, 2, 5))
                .add(SuperflatPlusSieveLoot.RAW_IRON(30))
                .add(SuperflatPlusSieveLoot.RAW_GOLD(45))
                .add(SuperflatPlusSieveLoot.RAW_COPPER(30, 1, 5))
                .add(SuperflatPlusSieveLoot.DIAMOND(18))
                .add(SuperflatPlusSieveLoot.EMERALD(12))
                .add(SuperflatPlusSieveLoot.REDSTONE(45, 2, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed netherrack table: QUARTZ at 10, 20, 25, 30, 35. NETHERITE_SCRAP appears from the
     * iron mesh on, at 1 and then 2 for netherite. This table also uses both AIR overloads: AIR()
     * in the string, diamond and netherite pools, and AIR with 15 or 10 in the iron and gold
     * pools.
     */
    private LootTable.@NotNull Builder CrushedNetherrackBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: only QUARTZ and AIR(), so this pool has no NETHERITE_SCRAP entry.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.QUARTZ(10))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: first appearance of NETHERITE_SCRAP, and AIR receives an explicit 15.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(20))
                .add(SuperflatPlusSieveLoot.AIR(15))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: QUARTZ 25 and AIR given 10; NETHERITE_SCRAP stays at 1.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(25))
                .add(SuperflatPlusSieveLoot.AIR(10))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: AIR goes back to the no-argument form, with QUARTZ at 30.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(30))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: the only pool in the class where NETHERITE_SCRAP takes 2.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(2))
                .add(SuperflatPlusSieveLoot.QUARTZ(35))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed basalt table: QUARTZ at 5, 15, 20, 25, 30 and NETHERITE_SCRAP fixed at 1 from the
     * iron mesh up. AIR is given 20, 15, 10 in the iron, gold and diamond pools and has no
     * argument in the string and netherite pools. CrushedBlackstoneBuilder uses the same arguments
     * throughout.
     */
    private LootTable.@NotNull Builder CrushedBasaltBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: QUARTZ at 5 with AIR() and no scrap entry.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.QUARTZ(5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: scrap 1, QUARTZ 15, AIR given 20.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(15))
                .add(SuperflatPlusSieveLoot.AIR(20))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: scrap 1, QUARTZ 20, AIR given 15.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(20))
                .add(SuperflatPlusSieveLoot.AIR(15))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: scrap 1, QUARTZ 25, AIR given 10; this AIR value is where netherrack's
        // gold pool sits.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(25))
                .add(SuperflatPlusSieveLoot.AIR(10))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: scrap stays at 1 here, unlike the netherrack table, with QUARTZ 30 and
        // AIR().
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(30))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed blackstone table, matching the crushed basalt table pool for pool: QUARTZ 5 to 30,
     * scrap 1 from iron up, and AIR arguments 20, 15, 10 in the middle tiers.
     */
    private LootTable.@NotNull Builder CrushedBlackstoneBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: QUARTZ 5 and AIR().
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.QUARTZ(5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: scrap 1, QUARTZ 15, AIR(20).
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(15))
                .add(SuperflatPlusSieveLoot.AIR(20))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: scrap 1, QUARTZ 20, AIR(15).
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(20))
                .add(SuperflatPlusSieveLoot.AIR(15))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: scrap 1, QUARTZ 25, AIR(10).
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(25))
                .add(SuperflatPlusSieveLoot.AIR(10))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: scrap 1, QUARTZ 30, AIR().
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.NETHERITE_SCRAP(1))
                .add(SuperflatPlusSieveLoot.QUARTZ(30))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed calcite table: one item entry, AMETHYST_SHARD with trailing pair 1, 4, plus AIR() in
     * each pool. The leading argument follows 10, 20, 25, 30, 35.
     */
    private LootTable.@NotNull Builder CrushedCalciteBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: AMETHYST_SHARD leading argument 10.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(10, 1, 4))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: 20.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(20, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: 25.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(25, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: 30.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(30, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: 35, still with AIR() as the only other entry.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(35, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed amethyst table: the same single-item shape as calcite, with larger leading arguments
     * 25, 35, 40, 50, 70. The last step, from 50 to 70, is the largest jump between tiers in this
     * table.
     */
    private LootTable.@NotNull Builder CrushedAmethystBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: AMETHYST_SHARD at 25, already equal to calcite's gold-mesh value.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(25, 1, 4))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: 35.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(35, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: 40.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(40, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: 50.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(50, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: 70, with trailing pair 1, 4 as in every amethyst pool.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.AMETHYST_SHARD(70, 1, 4))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed prismarine table: PRISMARINE_SHARD and PRISMARINE_CRYSTALS, each with trailing pair
     * 1, 5, plus AIR(). The two item entries always share a leading argument, stepping 10, 20, 25,
     * 30, 35, so in each pool the shard and crystal entries are configured the same way.
     */
    private LootTable.@NotNull Builder CrushedPrismarineBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: shard and crystals both at 10.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.PRISMARINE_SHARD(10, 1, 5))
                        .add(SuperflatPlusSieveLoot.PRISMARINE_CRYSTALS(10, 1, 5))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: both at 20.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.PRISMARINE_SHARD(20, 1, 5))
                .add(SuperflatPlusSieveLoot.PRISMARINE_CRYSTALS(20, 1, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: both at 25.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.PRISMARINE_SHARD(25, 1, 5))
                .add(SuperflatPlusSieveLoot.PRISMARINE_CRYSTALS(25, 1, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: both at 30.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.PRISMARINE_SHARD(30, 1, 5))
                .add(SuperflatPlusSieveLoot.PRISMARINE_CRYSTALS(30, 1, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: both at 35.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.PRISMARINE_SHARD(35, 1, 5))
                .add(SuperflatPlusSieveLoot.PRISMARINE_CRYSTALS(35, 1, 5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Crushed resin table: RESIN_CLUMP with trailing pair 2, 4, CREAKING_HEART and AIR().
     * RESIN_CLUMP starts at 50 and climbs 65, 70, 75, 85. CREAKING_HEART uses the common 1, 5, 7,
     * 10, 12 ladder.
     */
    private LootTable.@NotNull Builder CrushedResinBuilder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String mesh: RESIN_CLUMP at 50 against CREAKING_HEART at 1.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(SuperflatPlusSieveLoot.RESIN_CLUMP(50, 2, 4))
                        .add(SuperflatPlusSieveLoot.CREAKING_HEART(1))
                        .add(SuperflatPlusSieveLoot.AIR())
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron mesh: 65 and 5.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.RESIN_CLUMP(65, 2, 4))
                .add(SuperflatPlusSieveLoot.CREAKING_HEART(5))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold mesh: 70 and 7.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.RESIN_CLUMP(70, 2, 4))
                .add(SuperflatPlusSieveLoot.CREAKING_HEART(7))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond mesh: 75 and 10.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.RESIN_CLUMP(75, 2, 4))
                .add(SuperflatPlusSieveLoot.CREAKING_HEART(10))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite mesh: 85 and 12; RESIN_CLUMP still uses trailing pair 2, 4.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(SuperflatPlusSieveLoot.RESIN_CLUMP(85, 2, 4))
                .add(SuperflatPlusSieveLoot.CREAKING_HEART(12))
                .add(SuperflatPlusSieveLoot.AIR())
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
		);
        return builder;
    }

    /**
     * Builds a five-pool table directly from vanilla Items with explicit setWeight values instead
     * of SuperflatPlusSieveLoot helpers, and with no AIR entry. A matched pool therefore yields an
     * item on every roll, with each entry's chance equal to its weight over the pool total. The
     * gold, diamond and netherite pools use the same weights: flint 20, coal 25, raw iron 25, raw
     * gold 15, diamond 10.
     */
    private LootTable.Builder Builder(HolderLookup.RegistryLookup<Item> itemLookUp) {
        // String-mesh pool weights are 20, 5, 3, 1, totalling 29: glass is drawn 20 out of 29
        // times, about 69 percent, and a gold nugget 1 in 29, about 3.4 percent.
        var builder = LootTable.lootTable()
                .setParamSet(LootContextParamSets.BLOCK)
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                        .add(LootItem.lootTableItem(Items.GLASS).setWeight(20))
                        .add(LootItem.lootTableItem(Items.GLOWSTONE_DUST).setWeight(5))
                        .add(LootItem.lootTableItem(Items.IRON_NUGGET).setWeight(3))
                        .add(LootItem.lootTableItem(Items.GOLD_NUGGET).setWeight(1))
                        .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.StringMesh)))
                );
        // Iron-mesh weights total 25 + 25 + 20 + 10 + 5 = 85, so diamond is drawn 5 times in 85,
        // about 5.9 percent.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(LootItem.lootTableItem(Items.FLINT).setWeight(25))
                .add(LootItem.lootTableItem(Items.COAL).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_IRON).setWeight(20))
                .add(LootItem.lootTableItem(Items.RAW_GOLD).setWeight(10))
                .add(LootItem.lootTableItem(Items.DIAMOND).setWeight(5))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.IronMesh)))
        );
        // Gold-mesh weights total 95; diamond at 10 comes out about 10.5 percent of the time and
        // flint about 21 percent.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(LootItem.lootTableItem(Items.FLINT).setWeight(20))
                .add(LootItem.lootTableItem(Items.COAL).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_IRON).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_GOLD).setWeight(15))
                .add(LootItem.lootTableItem(Items.DIAMOND).setWeight(10))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.GoldMesh)))
        );
        // Diamond-mesh pool: the same 95 total as the gold pool, so its chances are identical:
        // coal and raw iron each about 26 percent.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(LootItem.lootTableItem(Items.FLINT).setWeight(20))
                .add(LootItem.lootTableItem(Items.COAL).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_IRON).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_GOLD).setWeight(15))
                .add(LootItem.lootTableItem(Items.DIAMOND).setWeight(10))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.DiamondMesh)))
        );
        // Netherite-mesh pool: again a total of 95 with raw gold at 15, about 15.8 percent.
        builder.withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1))
                .add(LootItem.lootTableItem(Items.FLINT).setWeight(20))
                .add(LootItem.lootTableItem(Items.COAL).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_IRON).setWeight(25))
                .add(LootItem.lootTableItem(Items.RAW_GOLD).setWeight(15))
                .add(LootItem.lootTableItem(Items.DIAMOND).setWeight(10))
                .when(MatchTool.toolMatches(ItemPredicate.Builder.item().of(itemLookUp, SuperflatPlusItems.NetheriteMesh)))
        );

        // Returned with all five mesh-gated pools attached, in the same builder form the other
        // methods return.
        return builder;
    }
}
