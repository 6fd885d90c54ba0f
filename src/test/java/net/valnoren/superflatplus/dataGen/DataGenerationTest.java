/*
 * Runs the game's data generator into a temporary directory and reads back one file from each kind
 * of output the mod's providers write. These are block models, blockstates, language, recipes,
 * loot tables, tags, villager trades and worldgen features. Each check reaches into the parsed
 * JSON for a single value, so a failure points at the provider whose output changed.
 */
package net.valnoren.superflatplus.dataGen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.data.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	@Test
	void everyProviderWritesItsFiles(@TempDir Path out) throws IOException {
		// The output root given here is the one that read resolves each relative path against.
		Main.main(new String[] {"datagen", out.toString()});

		assertEquals("superflatplus:block/crushed_andesite", read(out, "assets/superflatplus/models/block/crushed_andesite.json").getAsJsonObject("textures").get("all").getAsString());
		// The z-axis variant of the crushed basalt blockstate turns the model 90 degrees about x.
		assertEquals(90, read(out, "assets/superflatplus/blockstates/crushed_basalt.json").getAsJsonObject("variants").getAsJsonObject("axis=z").get("x").getAsInt());
		assertEquals("Sieve", read(out, "assets/superflatplus/lang/en_us.json").get("block.superflatplus.sieve").getAsString());
		assertEquals("#minecraft:planks", read(out, "data/superflatplus/recipe/apple_barrel.json").getAsJsonObject("key").get("w").getAsString());
		// Shapeless ingredients keep their order and may mix plain items with an item tag, which
		// the # prefix marks.
		assertEquals("[\"minecraft:baked_potato\",\"#superflatplus:baked_potato_meats\",\"minecraft:milk_bucket\"]",
				read(out, "data/superflatplus/recipe/stuffed_baked_potato.json").get("ingredients").toString());
		assertEquals("superflatplus:crushed_andesite", read(out, "data/superflatplus/loot_table/blocks/crushed_andesite.json")
				.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("item").getAsString());
		// The sand sieve table has five pools. Only the last one is checked, for a condition that
		// names the netherite mesh.
		var sandPools = read(out, "data/superflatplus/loot_table/sieve/sand.json").getAsJsonArray("pools");
		assertEquals(5, sandPools.size());
		assertTrue(sandPools.get(4).getAsJsonObject().get("conditions").toString().contains("superflatplus:netherite_mesh"));
		assertTrue(read(out, "data/superflatplus/tags/block/crushable_blocks.json").getAsJsonArray("values").contains(new JsonPrimitive("minecraft:andesite")));
		assertTrue(read(out, "data/superflatplus/tags/item/baked_potato_meats.json").getAsJsonArray("values").contains(new JsonPrimitive("minecraft:cooked_beef")));
		assertEquals(32, read(out, "data/superflatplus/villager_trade/buy_tuff.json").getAsJsonObject("gives").get("count").getAsInt());
		// The trade is listed under the minecraft namespace's weaponsmith level 5 trade tag, not
		// under the mod's own namespace.
		assertTrue(read(out, "data/minecraft/tags/villager_trade/weaponsmith/level_5.json").getAsJsonArray("values").contains(new JsonPrimitive("superflatplus:buy_trident")));
		assertEquals("superflatplus:all_flower_patch", read(out, "data/superflatplus/worldgen/configured_feature/moss_flower_patch_1.json")
				.getAsJsonObject("config").getAsJsonObject("vegetation_feature").get("feature").getAsString());
		// The placed feature refers to the configured feature of the same name checked above.
		assertEquals("superflatplus:moss_flower_patch_1", read(out, "data/superflatplus/worldgen/placed_feature/moss_flower_patch_1.json").get("feature").getAsString());
	}

	/**
	 * Parses the file at a path relative to the output root. A missing file fails the test with an
	 * IOException.
	 */
	private static JsonObject read(Path out, String file) throws IOException {
		return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
	}
}
