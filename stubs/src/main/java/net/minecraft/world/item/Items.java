// Stand-in for Minecraft (not served from any reachable registry): the vanilla items the mod names, registered under minecraft: ids;
// every other registered block but air gets its block item here too; the empty item is a plain item, the default for air and any block without one.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = registerItem("air");
	public static final Item BAMBOO = registerBlock(Blocks.BAMBOO);
	public static final Item TURTLE_EGG = registerBlock(Blocks.TURTLE_EGG);
	public static final Item SNIFFER_EGG = registerBlock(Blocks.SNIFFER_EGG);
	public static final Item BRAIN_CORAL = registerBlock(Blocks.BRAIN_CORAL);
	public static final Item BRAIN_CORAL_FAN = registerBlock(Blocks.BRAIN_CORAL_FAN);
	public static final Item BUBBLE_CORAL = registerBlock(Blocks.BUBBLE_CORAL);
	public static final Item BUBBLE_CORAL_FAN = registerBlock(Blocks.BUBBLE_CORAL_FAN);
	public static final Item FIRE_CORAL = registerBlock(Blocks.FIRE_CORAL);
	public static final Item FIRE_CORAL_FAN = registerBlock(Blocks.FIRE_CORAL_FAN);
	public static final Item HORN_CORAL = registerBlock(Blocks.HORN_CORAL);
	public static final Item HORN_CORAL_FAN = registerBlock(Blocks.HORN_CORAL_FAN);
	public static final Item TUBE_CORAL = registerBlock(Blocks.TUBE_CORAL);
	public static final Item TUBE_CORAL_FAN = registerBlock(Blocks.TUBE_CORAL_FAN);
	public static final Item COAL_ORE = registerBlock(Blocks.COAL_ORE);
	public static final Item DEEPSLATE_COAL_ORE = registerBlock(Blocks.DEEPSLATE_COAL_ORE);
	public static final Item IRON_ORE = registerBlock(Blocks.IRON_ORE);
	public static final Item DEEPSLATE_IRON_ORE = registerBlock(Blocks.DEEPSLATE_IRON_ORE);
	public static final Item COPPER_ORE = registerBlock(Blocks.COPPER_ORE);
	public static final Item DEEPSLATE_COPPER_ORE = registerBlock(Blocks.DEEPSLATE_COPPER_ORE);
	public static final Item REDSTONE_ORE = registerBlock(Blocks.REDSTONE_ORE);
	public static final Item DEEPSLATE_REDSTONE_ORE = registerBlock(Blocks.DEEPSLATE_REDSTONE_ORE);
	public static final Item GOLD_ORE = registerBlock(Blocks.GOLD_ORE);
	public static final Item DEEPSLATE_GOLD_ORE = registerBlock(Blocks.DEEPSLATE_GOLD_ORE);
	public static final Item LAPIS_ORE = registerBlock(Blocks.LAPIS_ORE);
	public static final Item DEEPSLATE_LAPIS_ORE = registerBlock(Blocks.DEEPSLATE_LAPIS_ORE);
	public static final Item EMERALD_ORE = registerBlock(Blocks.EMERALD_ORE);
	public static final Item DEEPSLATE_EMERALD_ORE = registerBlock(Blocks.DEEPSLATE_EMERALD_ORE);
	public static final Item DIAMOND_ORE = registerBlock(Blocks.DIAMOND_ORE);
	public static final Item DEEPSLATE_DIAMOND_ORE = registerBlock(Blocks.DEEPSLATE_DIAMOND_ORE);
	public static final Item ANGLER_POTTERY_SHERD = registerItem("angler_pottery_sherd");
	public static final Item ARCHER_POTTERY_SHERD = registerItem("archer_pottery_sherd");
	public static final Item ARMS_UP_POTTERY_SHERD = registerItem("arms_up_pottery_sherd");
	public static final Item BLADE_POTTERY_SHERD = registerItem("blade_pottery_sherd");
	public static final Item BREWER_POTTERY_SHERD = registerItem("brewer_pottery_sherd");
	public static final Item BURN_POTTERY_SHERD = registerItem("burn_pottery_sherd");
	public static final Item DANGER_POTTERY_SHERD = registerItem("danger_pottery_sherd");
	public static final Item EXPLORER_POTTERY_SHERD = registerItem("explorer_pottery_sherd");
	public static final Item FRIEND_POTTERY_SHERD = registerItem("friend_pottery_sherd");
	public static final Item HEART_POTTERY_SHERD = registerItem("heart_pottery_sherd");
	public static final Item HEARTBREAK_POTTERY_SHERD = registerItem("heartbreak_pottery_sherd");
	public static final Item HOWL_POTTERY_SHERD = registerItem("howl_pottery_sherd");
	public static final Item MINER_POTTERY_SHERD = registerItem("miner_pottery_sherd");
	public static final Item MOURNER_POTTERY_SHERD = registerItem("mourner_pottery_sherd");
	public static final Item PLENTY_POTTERY_SHERD = registerItem("plenty_pottery_sherd");
	public static final Item PRIZE_POTTERY_SHERD = registerItem("prize_pottery_sherd");
	public static final Item SHEAF_POTTERY_SHERD = registerItem("sheaf_pottery_sherd");
	public static final Item SHELTER_POTTERY_SHERD = registerItem("shelter_pottery_sherd");
	public static final Item SKULL_POTTERY_SHERD = registerItem("skull_pottery_sherd");
	public static final Item SNORT_POTTERY_SHERD = registerItem("snort_pottery_sherd");
	public static final Item SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("sentry_armor_trim_smithing_template");
	public static final Item WARD_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("ward_armor_trim_smithing_template");
	public static final Item SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("snout_armor_trim_smithing_template");
	public static final Item SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("silence_armor_trim_smithing_template");
	public static final Item DUNE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("dune_armor_trim_smithing_template");
	public static final Item COAST_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("coast_armor_trim_smithing_template");
	public static final Item WILD_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("wild_armor_trim_smithing_template");
	public static final Item EYE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("eye_armor_trim_smithing_template");
	public static final Item VEX_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("vex_armor_trim_smithing_template");
	public static final Item TIDE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("tide_armor_trim_smithing_template");
	public static final Item RIB_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("rib_armor_trim_smithing_template");
	public static final Item RAISER_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("raiser_armor_trim_smithing_template");
	public static final Item SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("spire_armor_trim_smithing_template");
	public static final Item WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("wayfinder_armor_trim_smithing_template");
	public static final Item SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("shaper_armor_trim_smithing_template");
	public static final Item HOST_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("host_armor_trim_smithing_template");
	/**
	 * Spawn eggs here are plain items that hold no entity to spawn, unlike Minecraft's spawn egg
	 * items.
	 */
	public static final Item POLAR_BEAR_SPAWN_EGG = registerItem("polar_bear_spawn_egg");
	public static final Item PANDA_SPAWN_EGG = registerItem("panda_spawn_egg");
	public static final Item OCELOT_SPAWN_EGG = registerItem("ocelot_spawn_egg");
	public static final Item PARROT_SPAWN_EGG = registerItem("parrot_spawn_egg");
	public static final Item GOAT_SPAWN_EGG = registerItem("goat_spawn_egg");
	public static final Item CAMEL_SPAWN_EGG = registerItem("camel_spawn_egg");
	public static final Item FOX_SPAWN_EGG = registerItem("fox_spawn_egg");
	/**
	 * In Minecraft these seeds and the pitcher pod are block items that place their crop, as are
	 * carrot, potato, cocoa beans, sweet berries, string and redstone. In this stub they are plain
	 * items with no block behind them.
	 */
	public static final Item BEETROOT_SEEDS = registerItem("beetroot_seeds");
	public static final Item BONE = registerItem("bone");
	public static final Item BONE_MEAL = registerItem("bone_meal", BoneMealItem::new);
	public static final Item BOWL = registerItem("bowl");
	public static final Item COD = registerItem("cod");
	public static final Item COPPER_INGOT = registerItem("copper_ingot");
	public static final Item DIAMOND = registerItem("diamond");
	public static final Item FISHING_ROD = registerItem("fishing_rod", new Item.Properties().durability(64));
	public static final Item INK_SAC = registerItem("ink_sac");
	public static final Item LEATHER = registerItem("leather");
	public static final Item LEATHER_BOOTS = registerItem("leather_boots", new Item.Properties().durability(65));
	/**
	 * Music discs stack to 64 here, while in Minecraft they stack to 1 and can be played in a
	 * jukebox.
	 */
	public static final Item MUSIC_DISC_MELLOHI = registerItem("music_disc_mellohi");
	public static final Item MUSIC_DISC_RELIC = registerItem("music_disc_relic");
	public static final Item MUSIC_DISC_WAIT = registerItem("music_disc_wait");
	public static final Item PITCHER_POD = registerItem("pitcher_pod");
	public static final Item POISONOUS_POTATO = registerItem("poisonous_potato");
	/**
	 * Stacks to 64 here, while Minecraft's potion stacks to 1.
	 */
	public static final Item POTION = registerItem("potion");
	public static final Item PUFFERFISH = registerItem("pufferfish");
	public static final Item PUMPKIN_SEEDS = registerItem("pumpkin_seeds");
	public static final Item ROTTEN_FLESH = registerItem("rotten_flesh");
	public static final Item SALMON = registerItem("salmon");
	public static final Item STICK = registerItem("stick");
	public static final Item STRING = registerItem("string");
	public static final Item TORCHFLOWER_SEEDS = registerItem("torchflower_seeds");
	public static final Item TROPICAL_FISH = registerItem("tropical_fish");
	public static final Item ANDESITE = registerBlock(Blocks.ANDESITE);
	public static final Item BLACKSTONE = registerBlock(Blocks.BLACKSTONE);
	public static final Item BRAIN_CORAL_BLOCK = registerBlock(Blocks.BRAIN_CORAL_BLOCK);
	public static final Item BUBBLE_CORAL_BLOCK = registerBlock(Blocks.BUBBLE_CORAL_BLOCK);
	public static final Item CALCITE = registerBlock(Blocks.CALCITE);
	public static final Item CREAKING_HEART = registerBlock(Blocks.CREAKING_HEART);
	public static final Item DARK_PRISMARINE = registerBlock(Blocks.DARK_PRISMARINE);
	public static final Item DEEPSLATE = registerBlock(Blocks.DEEPSLATE);
	public static final Item DIORITE = registerBlock(Blocks.DIORITE);
	public static final Item DIRT = registerBlock(Blocks.DIRT);
	public static final Item DRY_SHORT_GRASS = registerBlock(Blocks.DRY_SHORT_GRASS);
	public static final Item DRY_TALL_GRASS = registerBlock(Blocks.DRY_TALL_GRASS);
	public static final Item FIREFLY_BUSH = registerBlock(Blocks.FIREFLY_BUSH);
	public static final Item FIRE_CORAL_BLOCK = registerBlock(Blocks.FIRE_CORAL_BLOCK);
	public static final Item GILDED_BLACKSTONE = registerBlock(Blocks.GILDED_BLACKSTONE);
	public static final Item GLOW_LICHEN = registerBlock(Blocks.GLOW_LICHEN);
	public static final Item GRANITE = registerBlock(Blocks.GRANITE);
	public static final Item HORN_CORAL_BLOCK = registerBlock(Blocks.HORN_CORAL_BLOCK);
	public static final Item ICE = registerBlock(Blocks.ICE);
	public static final Item LEAF_LITTER = registerBlock(Blocks.LEAF_LITTER);
	public static final Item LILAC = registerBlock(Blocks.LILAC);
	public static final Item MUD = registerBlock(Blocks.MUD);
	public static final Item MYCELIUM = registerBlock(Blocks.MYCELIUM);
	public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS);
	public static final Item PEONY = registerBlock(Blocks.PEONY);
	public static final Item PINK_PETALS = registerBlock(Blocks.PINK_PETALS);
	public static final Item PRISMARINE = registerBlock(Blocks.PRISMARINE);
	public static final Item PRISMARINE_BRICKS = registerBlock(Blocks.PRISMARINE_BRICKS);
	public static final Item ROSE_BUSH = registerBlock(Blocks.ROSE_BUSH);
	public static final Item SEA_LANTERN = registerBlock(Blocks.SEA_LANTERN);
	public static final Item SNOW_BLOCK = registerBlock(Blocks.SNOW_BLOCK);
	public static final Item SPONGE = registerBlock(Blocks.SPONGE);
	public static final Item SPORE_BLOSSOM = registerBlock(Blocks.SPORE_BLOSSOM);
	public static final Item SUGAR_CANE = registerBlock(Blocks.SUGAR_CANE);
	public static final Item SUNFLOWER = registerBlock(Blocks.SUNFLOWER);
	public static final Item TERRACOTTA = registerBlock(Blocks.TERRACOTTA);
	public static final Item TUBE_CORAL_BLOCK = registerBlock(Blocks.TUBE_CORAL_BLOCK);
	public static final Item TUFF = registerBlock(Blocks.TUFF);
	public static final Item VINE = registerBlock(Blocks.VINE);
	public static final Item WILDFLOWERS = registerBlock(Blocks.WILDFLOWERS);
	/**
	 * Foods get no FOOD or consumable component in this stub, unlike Minecraft. This covers the
	 * apple, baked potato, beetroot, carrot, potato, melon slice, sweet berries, the cooked meats,
	 * and the fish, rotten flesh and poisonous potato above.
	 */
	public static final Item APPLE = registerItem("apple");
	/**
	 * This bucket and the other filled buckets below (milk, powder snow, salmon, tadpole, tropical
	 * fish, water) stack to 64 here. In Minecraft they stack to 1.
	 */
	public static final Item AXOLOTL_BUCKET = registerItem("axolotl_bucket");
	public static final Item BAKED_POTATO = registerItem("baked_potato");
	public static final Item BEETROOT = registerItem("beetroot");
	public static final Item BRICK = registerItem("brick");
	/**
	 * Stacks to 64 here, while Minecraft's empty bucket stacks to 16.
	 */
	public static final Item BUCKET = registerItem("bucket");
	public static final Item CARROT = registerItem("carrot");
	public static final Item COCOA_BEANS = registerItem("cocoa_beans");
	public static final Item COOKED_BEEF = registerItem("cooked_beef");
	public static final Item COOKED_CHICKEN = registerItem("cooked_chicken");
	public static final Item COOKED_MUTTON = registerItem("cooked_mutton");
	public static final Item COOKED_PORKCHOP = registerItem("cooked_porkchop");
	public static final Item COOKED_RABBIT = registerItem("cooked_rabbit");
	public static final Item EMERALD = registerItem("emerald");
	public static final Item GLOW_INK_SAC = registerItem("glow_ink_sac");
	public static final Item GOLD_INGOT = registerItem("gold_ingot");
	public static final Item GOLD_NUGGET = registerItem("gold_nugget");
	public static final Item HEART_OF_THE_SEA = registerItem("heart_of_the_sea");
	public static final Item IRON_INGOT = registerItem("iron_ingot");
	public static final Item MELON_SLICE = registerItem("melon_slice");
	public static final Item MILK_BUCKET = registerItem("milk_bucket");
	public static final Item NETHERITE_INGOT = registerItem("netherite_ingot");
	public static final Item POTATO = registerItem("potato");
	public static final Item POWDER_SNOW_BUCKET = registerItem("powder_snow_bucket");
	public static final Item SALMON_BUCKET = registerItem("salmon_bucket");
	/**
	 * Stacks to 64 here, while Minecraft's snowball stacks to 16.
	 */
	public static final Item SNOWBALL = registerItem("snowball");
	public static final Item SWEET_BERRIES = registerItem("sweet_berries");
	public static final Item TADPOLE_BUCKET = registerItem("tadpole_bucket");
	/**
	 * A plain 64-stack item here, while Minecraft's trident has 250 durability and stacks to 1.
	 */
	public static final Item TRIDENT = registerItem("trident");
	public static final Item TROPICAL_FISH_BUCKET = registerItem("tropical_fish_bucket");
	public static final Item WATER_BUCKET = registerItem("water_bucket");
	public static final Item WHEAT = registerItem("wheat");
	/**
	 * Minecraft has no DYE field. Its dyes are separate fields such as PINK_DYE.
	 */
	public static final Dyes DYE = new Dyes(registerItem("pink_dye"), registerItem("brown_dye"), registerItem("yellow_dye"), registerItem("cyan_dye"), registerItem("blue_dye"));
	// Items the sieve tables give.
	public static final Item CACTUS = registerBlock(Blocks.CACTUS);
	public static final Item KELP = registerBlock(Blocks.KELP);
	public static final Item SEA_PICKLE = registerBlock(Blocks.SEA_PICKLE);
	public static final Item NETHER_WART = registerBlock(Blocks.NETHER_WART);
	public static final Item OAK_SAPLING = registerBlock(Blocks.OAK_SAPLING);
	public static final Item SPRUCE_SAPLING = registerBlock(Blocks.SPRUCE_SAPLING);
	public static final Item BIRCH_SAPLING = registerBlock(Blocks.BIRCH_SAPLING);
	public static final Item JUNGLE_SAPLING = registerBlock(Blocks.JUNGLE_SAPLING);
	public static final Item ACACIA_SAPLING = registerBlock(Blocks.ACACIA_SAPLING);
	public static final Item DARK_OAK_SAPLING = registerBlock(Blocks.DARK_OAK_SAPLING);
	public static final Item PALE_OAK_SAPLING = registerBlock(Blocks.PALE_OAK_SAPLING);
	public static final Item HANGING_ROOTS = registerBlock(Blocks.HANGING_ROOTS);
	public static final Item TORCHFLOWER = registerBlock(Blocks.TORCHFLOWER);
	public static final Item GLASS = registerBlock(Blocks.GLASS);
	public static final Item GLOWSTONE_DUST = registerItem("glowstone_dust");
	public static final Item BLAZE_POWDER = registerItem("blaze_powder");
	public static final Item GHAST_TEAR = registerItem("ghast_tear");
	public static final Item AMETHYST_SHARD = registerItem("amethyst_shard");
	public static final Item COAL = registerItem("coal");
	public static final Item FLINT = registerItem("flint");
	public static final Item LAPIS_LAZULI = registerItem("lapis_lazuli");
	public static final Item MELON_SEEDS = registerItem("melon_seeds");
	public static final Item NETHERITE_SCRAP = registerItem("netherite_scrap");
	public static final Item PRISMARINE_CRYSTALS = registerItem("prismarine_crystals");
	public static final Item PRISMARINE_SHARD = registerItem("prismarine_shard");
	public static final Item QUARTZ = registerItem("quartz");
	public static final Item RAW_COPPER = registerItem("raw_copper");
	public static final Item RAW_GOLD = registerItem("raw_gold");
	public static final Item RAW_IRON = registerItem("raw_iron");
	public static final Item REDSTONE = registerItem("redstone");
	public static final Item RESIN_CLUMP = registerItem("resin_clump");
	public static final Item WHEAT_SEEDS = registerItem("wheat_seeds");
	public static final Item IRON_NUGGET = registerItem("iron_nugget");

	static {
		for (Block block : BuiltInRegistries.BLOCK) {
			if (block != Blocks.AIR && !Item.BY_BLOCK.containsKey(block)) registerBlock(block);
		}
	}

	private static Item registerItem(String name) {
		return registerItem(name, new Item.Properties());
	}

	private static Item registerItem(String name, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(properties.setId(key)));
	}

	private static Item registerItem(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
	}

	private static Item registerBlock(Block block) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block));
		return Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block, new Item.Properties().useBlockDescriptionPrefix().setId(key)));
	}

	/** Loads this class (and so registers its items); the item registry calls it before its first lookup. */
	public static void bootstrap() {
	}

	/** The dye of each color the mod names. */
	public record Dyes(Item pink, Item brown, Item yellow, Item cyan, Item blue) {
	}

	private Items() {}
}
