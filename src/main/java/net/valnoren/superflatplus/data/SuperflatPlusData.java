/*
 * Static tables for crushing and sieving: a fixed map from each block to the block it crushes
 * into, the blocks a sieve accepts, and the mesh items. BasicSieveBlocks contains every crushed
 * product of the map except CrushedBone, CrushedBricks, CrushedEndStone, CrushedObsidian and
 * CrushedQuartz.
 */
package net.valnoren.superflatplus.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static net.valnoren.superflatplus.block.SuperflatPlusBlocks.*;
import static net.valnoren.superflatplus.item.SuperflatPlusItems.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SuperflatPlusData {

    /**
     * A mutable list that starts empty; nothing in this class adds to it.
     */
    public static List<Block> CrushingToolEffectToTag = new ArrayList<>();
    /**
     * Map.ofEntries builds an immutable map and throws while the class initialises if a key
     * repeats or a value is null, so each source block appears only once. Entries can chain:
     * cobblestone crushes to gravel, and gravel crushes to sand, so cobblestone takes two crushes
     * to reach sand.
     */
    public static final Map<Block, Block> BasicCrushingMap = Map.ofEntries(
            Map.entry(Blocks.DIRT, Blocks.GRAVEL),
            Map.entry(Blocks.COBBLESTONE, Blocks.GRAVEL),
            Map.entry(Blocks.GRAVEL, Blocks.SAND),
            Map.entry(Blocks.AMETHYST_BLOCK, CrushedAmethyst),
            Map.entry(Blocks.ANDESITE, CrushedAndesite),
            Map.entry(Blocks.BASALT, CrushedBasalt),
            Map.entry(Blocks.BLACKSTONE, CrushedBlackstone),
            Map.entry(Blocks.BONE_BLOCK, CrushedBone),
            Map.entry(Blocks.BRICKS, CrushedBricks),
            Map.entry(Blocks.CALCITE, CrushedCalcite),
            Map.entry(Blocks.DEEPSLATE, CrushedDeepslate),
            Map.entry(Blocks.DIORITE, CrushedDiorite),
            Map.entry(Blocks.END_STONE, CrushedEndStone),
            Map.entry(Blocks.GRANITE, CrushedGranite),
            Map.entry(Blocks.NETHERRACK, CrushedNetherrack),
            Map.entry(Blocks.OBSIDIAN, CrushedObsidian),
            Map.entry(Blocks.PRISMARINE, CrushedPrismarine),
            Map.entry(Blocks.QUARTZ_BLOCK, CrushedQuartz),
            Map.entry(Blocks.RESIN_BLOCK, CrushedResin)
    );

    /**
     * An immutable list of the blocks the sieve takes as material. Only the field can be reassigned.
     */
    public static List<Block> BasicSieveBlocks = List.of(
            Blocks.SAND,
            Blocks.RED_SAND,
            Blocks.SOUL_SAND,
            Blocks.GRAVEL,
            Blocks.DIRT,
            Blocks.COARSE_DIRT,
            Blocks.ROOTED_DIRT,
            CrushedGranite,
            CrushedAndesite,
            CrushedDiorite,
            CrushedDeepslate,
            CrushedNetherrack,
            CrushedBasalt,
            CrushedBlackstone,
            CrushedCalcite,
            CrushedAmethyst,
            CrushedPrismarine,
            CrushedResin
    );

    /**
     * List.of keeps this order from string to netherite, rejects null elements, and returns a list
     * that cannot be changed, though the field itself can be reassigned.
     */
    public static List<Item> SieveMeshes = List.of(
            StringMesh,
            IronMesh,
            GoldMesh,
            DiamondMesh,
            NetheriteMesh
    );
}
