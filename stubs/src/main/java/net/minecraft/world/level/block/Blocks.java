// Stand-in for Minecraft (not served from any reachable registry): the vanilla blocks the mod names, registered under minecraft: ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.CaveFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers these vanilla blocks under the minecraft namespace as the static fields load. Most
 * entries use plain Block where Minecraft uses a dedicated class, so in this stub sand and gravel
 * do not fall, saplings do not grow and ice does not melt.
 */
public final class Blocks {
	public static final Block AIR = register("air", Block::new);
	public static final Block AMETHYST_BLOCK = register("amethyst_block", AmethystBlock::new);
	public static final Block ANDESITE = register("andesite", Block::new);
	public static final Block BAMBOO = register("bamboo", Block::new);
	public static final Block BASALT = register("basalt", RotatedPillarBlock::new);
	public static final Block BLACKSTONE = register("blackstone", Block::new);
	public static final Block BONE_BLOCK = register("bone_block", RotatedPillarBlock::new);
	public static final Block BRICKS = register("bricks", Block::new);
	public static final Block CALCITE = register("calcite", Block::new);
	public static final Block COARSE_DIRT = register("coarse_dirt", Block::new);
	public static final Block COBBLESTONE = register("cobblestone", Block::new);
	public static final Block COMPOSTER = register("composter", ComposterBlock::new);
	public static final Block DEEPSLATE = register("deepslate", RotatedPillarBlock::new);
	public static final Block DIORITE = register("diorite", Block::new);
	public static final Block DIRT = register("dirt", Block::new);
	public static final Block END_STONE = register("end_stone", Block::new);
	public static final Block GRANITE = register("granite", Block::new);
	public static final Block GRAVEL = register("gravel", Block::new);
	public static final Block LILY_PAD = register("lily_pad", Block::new);
	public static final Block NETHERRACK = register("netherrack", NetherrackBlock::new);
	public static final Block OBSIDIAN = register("obsidian", Block::new);
	public static final Block PRISMARINE = register("prismarine", Block::new);
	public static final Block QUARTZ_BLOCK = register("quartz_block", Block::new);
	public static final Block RED_SAND = register("red_sand", Block::new);
	public static final Block RESIN_BLOCK = register("resin_block", Block::new);
	public static final Block ROOTED_DIRT = register("rooted_dirt", Block::new);
	public static final Block SAND = register("sand", Block::new);
	public static final Block SOUL_SAND = register("soul_sand", Block::new);
	public static final Block TRIPWIRE_HOOK = register("tripwire_hook", Block::new);
	public static final Block TURTLE_EGG = register("turtle_egg", Block::new);
	public static final Block SNIFFER_EGG = register("sniffer_egg", Block::new);
	public static final Block BRAIN_CORAL_BLOCK = register("brain_coral_block", Block::new);
	public static final Block BRAIN_CORAL = register("brain_coral", Block::new);
	public static final Block BRAIN_CORAL_FAN = register("brain_coral_fan", Block::new);
	public static final Block BUBBLE_CORAL_BLOCK = register("bubble_coral_block", Block::new);
	public static final Block BUBBLE_CORAL = register("bubble_coral", Block::new);
	public static final Block BUBBLE_CORAL_FAN = register("bubble_coral_fan", Block::new);
	public static final Block FIRE_CORAL_BLOCK = register("fire_coral_block", Block::new);
	public static final Block FIRE_CORAL = register("fire_coral", Block::new);
	public static final Block FIRE_CORAL_FAN = register("fire_coral_fan", Block::new);
	public static final Block HORN_CORAL_BLOCK = register("horn_coral_block", Block::new);
	public static final Block HORN_CORAL = register("horn_coral", Block::new);
	public static final Block HORN_CORAL_FAN = register("horn_coral_fan", Block::new);
	public static final Block TUBE_CORAL_BLOCK = register("tube_coral_block", Block::new);
	public static final Block TUBE_CORAL = register("tube_coral", Block::new);
	public static final Block TUBE_CORAL_FAN = register("tube_coral_fan", Block::new);
	public static final Block COAL_ORE = register("coal_ore", Block::new);
	public static final Block DEEPSLATE_COAL_ORE = register("deepslate_coal_ore", Block::new);
	public static final Block IRON_ORE = register("iron_ore", Block::new);
	public static final Block DEEPSLATE_IRON_ORE = register("deepslate_iron_ore", Block::new);
	public static final Block COPPER_ORE = register("copper_ore", Block::new);
	public static final Block DEEPSLATE_COPPER_ORE = register("deepslate_copper_ore", Block::new);
	public static final Block REDSTONE_ORE = register("redstone_ore", Block::new);
	public static final Block DEEPSLATE_REDSTONE_ORE = register("deepslate_redstone_ore", Block::new);
	public static final Block GOLD_ORE = register("gold_ore", Block::new);
	public static final Block DEEPSLATE_GOLD_ORE = register("deepslate_gold_ore", Block::new);
	public static final Block LAPIS_ORE = register("lapis_ore", Block::new);
	public static final Block DEEPSLATE_LAPIS_ORE = register("deepslate_lapis_ore", Block::new);
	public static final Block EMERALD_ORE = register("emerald_ore", Block::new);
	public static final Block DEEPSLATE_EMERALD_ORE = register("deepslate_emerald_ore", Block::new);
	public static final Block DIAMOND_ORE = register("diamond_ore", Block::new);
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", Block::new);
	public static final Block PODZOL = register("podzol", SnowyBlock::new);
	public static final Block GRASS_BLOCK = register("grass_block", GrassBlock::new);
	public static final Block MYCELIUM = register("mycelium", MyceliumBlock::new);
	public static final Block CRIMSON_NYLIUM = register("crimson_nylium", NyliumBlock::new);
	public static final Block WARPED_NYLIUM = register("warped_nylium", NyliumBlock::new);
	public static final Block SUGAR_CANE = register("sugar_cane", SugarCaneBlock::new);
	public static final Block CACTUS = register("cactus", CactusBlock::new);
	public static final Block NETHER_WART = register("nether_wart", NetherWartBlock::new);
	public static final Block MOSS_BLOCK = register("moss_block", properties -> new BonemealableFeaturePlacerBlock(CaveFeatures.MOSS_PATCH_BONEMEAL, properties));
	public static final Block PALE_MOSS_BLOCK = register("pale_moss_block", properties -> new BonemealableFeaturePlacerBlock(VegetationFeatures.PALE_MOSS_PATCH_BONEMEAL, properties));
	public static final Block PINK_PETALS = register("pink_petals", Block::new);
	public static final Block FLOWERING_AZALEA = register("flowering_azalea", Block::new);
	public static final Block AZALEA = register("azalea", Block::new);
	public static final Block MOSS_CARPET = register("moss_carpet", Block::new);
	public static final Block SHORT_GRASS = register("short_grass", Block::new);
	public static final Block TALL_GRASS = register("tall_grass", Block::new);
	public static final Block DANDELION = register("dandelion", Block::new);
	public static final Block POPPY = register("poppy", Block::new);
	public static final Block ALLIUM = register("allium", Block::new);
	public static final Block AZURE_BLUET = register("azure_bluet", Block::new);
	public static final Block RED_TULIP = register("red_tulip", Block::new);
	public static final Block ORANGE_TULIP = register("orange_tulip", Block::new);
	public static final Block WHITE_TULIP = register("white_tulip", Block::new);
	public static final Block PINK_TULIP = register("pink_tulip", Block::new);
	public static final Block OXEYE_DAISY = register("oxeye_daisy", Block::new);
	public static final Block CORNFLOWER = register("cornflower", Block::new);
	public static final Block LILY_OF_THE_VALLEY = register("lily_of_the_valley", Block::new);
	public static final Block BLUE_ORCHID = register("blue_orchid", Block::new);
	public static final Block LILAC = register("lilac", Block::new);
	public static final Block ROSE_BUSH = register("rose_bush", Block::new);
	public static final Block SUNFLOWER = register("sunflower", Block::new);
	public static final Block PEONY = register("peony", Block::new);
	public static final Block PALE_MOSS_CARPET = register("pale_moss_carpet", Block::new);
	public static final Block CLOSED_EYEBLOSSOM = register("closed_eyeblossom", Block::new);
	public static final Block OPEN_EYEBLOSSOM = register("open_eyeblossom", Block::new);
	public static final Block CREAKING_HEART = register("creaking_heart", Block::new);
	public static final Block DARK_PRISMARINE = register("dark_prismarine", Block::new);
	public static final Block DRY_SHORT_GRASS = register("dry_short_grass", Block::new);
	public static final Block DRY_TALL_GRASS = register("dry_tall_grass", Block::new);
	public static final Block FIREFLY_BUSH = register("firefly_bush", Block::new);
	public static final Block GILDED_BLACKSTONE = register("gilded_blackstone", Block::new);
	public static final Block GLOW_LICHEN = register("glow_lichen", Block::new);
	public static final Block ICE = register("ice", Block::new);
	public static final Block LEAF_LITTER = register("leaf_litter", Block::new);
	public static final Block MUD = register("mud", Block::new);
	public static final Block OAK_PLANKS = register("oak_planks", Block::new);
	public static final Block PRISMARINE_BRICKS = register("prismarine_bricks", Block::new);
	public static final Block SEA_LANTERN = register("sea_lantern", Block::new);
	public static final Block SNOW_BLOCK = register("snow_block", Block::new);
	public static final Block SPONGE = register("sponge", Block::new);
	public static final Block SPORE_BLOSSOM = register("spore_blossom", Block::new);
	public static final Block TERRACOTTA = register("terracotta", Block::new);
	public static final Block TUFF = register("tuff", Block::new);
	public static final Block VINE = register("vine", Block::new);
	public static final Block WILDFLOWERS = register("wildflowers", Block::new);
	// Blocks whose items the sieve tables give.
	public static final Block KELP = register("kelp", Block::new);
	public static final Block SEA_PICKLE = register("sea_pickle", Block::new);
	public static final Block OAK_SAPLING = register("oak_sapling", Block::new);
	public static final Block SPRUCE_SAPLING = register("spruce_sapling", Block::new);
	public static final Block BIRCH_SAPLING = register("birch_sapling", Block::new);
	public static final Block JUNGLE_SAPLING = register("jungle_sapling", Block::new);
	public static final Block ACACIA_SAPLING = register("acacia_sapling", Block::new);
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling", Block::new);
	public static final Block PALE_OAK_SAPLING = register("pale_oak_sapling", Block::new);
	public static final Block HANGING_ROOTS = register("hanging_roots", Block::new);
	public static final Block TORCHFLOWER = register("torchflower", Block::new);
	public static final Block GLASS = register("glass", Block::new);

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		// Every block gets bare properties with only its id set, so destroy time and explosion
		// resistance stay 0 and occlusion stays on for all of them. Minecraft instead gives each
		// vanilla block its own strength, sound and other properties; obsidian, for one, is far
		// harder there than dirt.
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}

	/** Loads this class (and so registers its blocks); the block registry calls it before its first lookup. */
	public static void bootstrap() {
	}

	private Blocks() {}
}
