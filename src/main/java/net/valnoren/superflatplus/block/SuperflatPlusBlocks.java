/*
 * Registers the mod's simple blocks and, for each one, a matching block item placed in a creative
 * tab; it also offers a helper that registers block entity types. Every static Block field is
 * created by registerBlock during class initialization. Those registrations therefore run the
 * first time the class is touched, whether through load() or through a call to registerBlock from
 * another class. Fields run in declaration order, and each one uses the mod's namespace for its
 * id.
 */
package net.valnoren.superflatplus.block;

import java.util.function.Function;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.NetherrackBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuperflatPlusBlocks {

    /**
     * The crushed variants take a full copy of a vanilla block's properties, such as strength,
     * sound and map colour. They differ from their source only in id and, for some, in the block
     * class, which brings that class's vanilla behaviour along.
     */
    public static final Block CrushedAmethyst = registerBlock(
            "crushed_amethyst",
            AmethystBlock::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.AMETHYST_BLOCK),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedAndesite = registerBlock(
            "crushed_andesite",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.ANDESITE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    /**
     * RotatedPillarBlock adds an axis state, so this block orients to the face it is placed
     * against, as its vanilla source does. Bone and deepslate below do the same.
     */
    public static final Block CrushedBasalt = registerBlock(
            "crushed_basalt",
            RotatedPillarBlock::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.BASALT),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedBlackstone = registerBlock(
            "crushed_blackstone",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.BLACKSTONE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedBone = registerBlock(
            "crushed_bone",
            RotatedPillarBlock::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.BONE_BLOCK),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedBricks = registerBlock(
            "crushed_bricks",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.BRICKS),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedCalcite = registerBlock(
            "crushed_calcite",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.CALCITE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedDeepslate = registerBlock(
            "crushed_deepslate",
            RotatedPillarBlock::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.DEEPSLATE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedDiorite = registerBlock(
            "crushed_diorite",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.DIORITE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedEndStone = registerBlock(
            "crushed_end_stone",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.END_STONE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedGranite = registerBlock(
            "crushed_granite",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.GRANITE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    /**
     * Uses NetherrackBlock rather than Block, so the vanilla behaviour tied to that class applies
     * to this block too.
     */
    public static final Block CrushedNetherrack = registerBlock(
            "crushed_netherrack",
            NetherrackBlock::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.NETHERRACK),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedObsidian = registerBlock(
            "crushed_obsidian",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.OBSIDIAN),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedPrismarine = registerBlock(
            "crushed_prismarine",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.PRISMARINE),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedQuartz = registerBlock(
            "crushed_quartz",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.QUARTZ_BLOCK),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    public static final Block CrushedResin = registerBlock(
            "crushed_resin",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.RESIN_BLOCK),
            CreativeModeTabs.BUILDING_BLOCKS
    );

    /**
     * The barrel blocks are plain Block instances that copy the composter's properties. They share
     * its strength and sound but none of its composting behaviour, because that behaviour lives in
     * ComposterBlock.
     */
    public static final Block AppleBarrel = registerBlock(
            "apple_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block BakedPotatoBarrel = registerBlock(
            "baked_potato_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block BeetrootBarrel = registerBlock(
            "beetroot_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block CarrotBarrel = registerBlock(
            "carrot_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block MelonBarrel = registerBlock(
            "melon_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block PoisonousPotatoBarrel = registerBlock(
            "poisonous_potato_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block PotatoBarrel = registerBlock(
            "potato_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block SugarcaneBarrel = registerBlock(
            "sugarcane_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block SweetBerryBarrel = registerBlock(
            "sweet_berry_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    public static final Block WheatBarrel = registerBlock(
            "wheat_barrel",
            Block::new,
            BlockBehaviour.Properties.ofFullCopy(net.minecraft.world.level.block.Blocks.COMPOSTER),
            CreativeModeTabs.FOOD_AND_DRINKS
    );

    /**
     * Builds the id in the mod namespace and makes a block registry key from it. It writes that
     * key into the properties before the factory runs, because the block reads its id from the
     * properties it is built with. The item is registered under the same id first, then the block.
     * The method returns the registered block, so callers can store it in a static field. For
     * example, the name crushed_bone gives the id superflatplus:crushed_bone for both the block
     * and its item.
     */
    public static Block registerBlock(
            String name,
            Function<BlockBehaviour.Properties, Block> factory,
            BlockBehaviour.Properties settings,
            ResourceKey<CreativeModeTab> group)
    {
        Identifier id = SuperflatPlusMod.Id(name);
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        Block block = factory.apply(settings.setId(key));
        registerBlockItem(id, block, group);
        return Registry.register(BuiltInRegistries.BLOCK, key, block);
    }

    /**
     * The item key reuses the block's id, so the block and its item resolve to the same name.
     * useBlockDescriptionPrefix makes the item take the block's translation key, so a single
     * language entry names both.
     */
    private static void registerBlockItem(Identifier id, Block block, ResourceKey<CreativeModeTab> group)
    {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
        Item.Properties settings = new Item.Properties().useBlockDescriptionPrefix().setId(key);
        // Adds a listener to the tab's output event instead of changing the tab now. Each call
        // adds one listener, so the block appears in the tab once per registration.
        CreativeModeTabEvents.modifyOutputEvent(group).register(itemGroup -> itemGroup.accept(block));
        Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block, settings));
    }

    /**
     * Creates a block entity type that is valid only on the given blocks and registers it under
     * the mod namespace. The blocks must already exist, so block fields have to be initialised
     * before the type that names them. Passing no blocks yields a type attached to no block.
     */
    public static <T extends BlockEntity> net.minecraft.world.level.block.entity.BlockEntityType<T> registerBlockEntity(
            String name,
            FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory,
            Block... blocks)
    {
        Identifier id = SuperflatPlusMod.Id(name);
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id,
            FabricBlockEntityTypeBuilder.<T>create(entityFactory, blocks).build());
    }
    /**
     * Only logs. Its real effect is that calling it forces this class to initialise, which runs
     * every registerBlock above if that has not happened yet.
     */
    public static void load()
    {
        SuperflatPlusMod.OnLog("Loaded New Blocks for SuperflatPlus");
    }
}
