/*
 * Checks what the mod has registered once its entrypoint has run. Each listed block must be under
 * the mod's id in both the block and item registries, with a BlockItem that places it, and must
 * appear in one of three creative tabs. The extra items, the sieve block entity, two game rules, a
 * compost chance, the plains spawns and one End feature are then looked up directly. Tabs are read
 * by firing their Fabric modify events into an empty output, so only the entries added by
 * listeners are seen.
 */
package net.valnoren.superflatplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.dimension.LevelStem;

/** The mod's main entrypoint has run in the launcher session; this checks what it registered. */
class StartTest {
	/**
	 * These ids must each have a matching block item. A block added here must also be placed in
	 * the building, food or tools tab, or the first test fails.
	 */
	private static final List<String> Blocks = List.of("crushed_amethyst", "crushed_andesite", "crushed_basalt",
		"crushed_blackstone", "crushed_bone", "crushed_bricks", "crushed_calcite", "crushed_deepslate", "crushed_diorite",
		"crushed_end_stone", "crushed_granite", "crushed_netherrack", "crushed_obsidian", "crushed_prismarine",
		"crushed_quartz", "crushed_resin", "apple_barrel", "baked_potato_barrel", "beetroot_barrel", "carrot_barrel",
		"melon_barrel", "poisonous_potato_barrel", "potato_barrel", "sugarcane_barrel", "sweet_berry_barrel",
		"wheat_barrel", "sieve");

	private static List<Item> tab(ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
		// This runs every listener registered for the tab's modify event. The output starts empty,
		// so the list holds only what those listeners put in.
		CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output);
		return output.getDisplayStacks().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void registersBlocksItemsAndTheirPlaces() {
		List<Item> tabs = new java.util.ArrayList<>(tab(CreativeModeTabs.BUILDING_BLOCKS));
		tabs.addAll(tab(CreativeModeTabs.FOOD_AND_DRINKS));
		tabs.addAll(tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		for (String name : Blocks) {
			Identifier id = SuperflatPlusMod.Id(name);
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			// The block registry has a default, so getValue on an unknown id returns that default
			// instead of failing; mapping the block back to its key catches a missing
			// registration.
			assertEquals(id, BuiltInRegistries.BLOCK.getKey(block), name);
			Item item = BuiltInRegistries.ITEM.getValue(id);
			// assertInstanceOf returns the cast item, so this one line checks both that it is a
			// BlockItem and that it places this exact block.
			assertEquals(block, assertInstanceOf(BlockItem.class, item, name).getBlock());
			assertTrue(tabs.contains(item), name + " in its creative tab");
		}
		for (String name : List.of("squid_bucket", "stuffed_baked_potato", "soft_taco", "broken_mesh", "string_mesh",
				"iron_mesh", "gold_mesh", "diamond_mesh", "netherite_mesh", "crushing_hammer")) {
			assertTrue(BuiltInRegistries.ITEM.containsKey(SuperflatPlusMod.Id(name)), name);
		}
		assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(SuperflatPlusMod.Id("sieve_entity")));
		// Both game rules are looked up in the default namespace, not the mod's own.
		assertTrue(BuiltInRegistries.GAME_RULE.containsKey(Identifier.withDefaultNamespace("water_creature_spawn_sea_height")));
		assertTrue(BuiltInRegistries.GAME_RULE.containsKey(Identifier.withDefaultNamespace("water_creature_spawn_sea_depth")));
		// The test expects poisonous potatoes to be compostable with a 0.65 chance per use.
		assertEquals(0.65f, ComposterBlock.COMPOSTABLES.get(Items.POISONOUS_POTATO));
	}

	@Test
	void addsPlainsSpawnsAndTheEndGeode() {
		List<?> plains = BiomeModifications.spawnsFor(new BiomeSelectionContext(Biomes.PLAINS, LevelStem.OVERWORLD)).stream()
			.map(BiomeModifications.AddedSpawn::type).toList();
		// Comparing lists makes order matter, so the four spawns must be registered in exactly
		// this sequence.
		assertEquals(List.of(EntityTypes.SQUID, EntityTypes.DOLPHIN, EntityTypes.MOOSHROOM, EntityTypes.RABBIT), plains);
		ResourceKey<net.minecraft.world.level.biome.Biome> highlands = ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("end_highlands"));
		// The End highlands biome key is built from its id. It must get exactly one added feature,
		// while plains gets none, which shows the feature is limited to selected biomes.
		assertEquals(1, BiomeModifications.featuresFor(new BiomeSelectionContext(highlands, LevelStem.END)).size());
		assertTrue(BiomeModifications.featuresFor(new BiomeSelectionContext(Biomes.PLAINS, LevelStem.OVERWORLD)).isEmpty());
	}
}
