/*
 * Checks that the configuration reads and rewrites superflatplus.json in the directory named by
 * the fabric.configDir system property. Before each test the property points at a fresh temporary
 * directory, and afterwards the old value goes back, so constructing SuperflatPlusConfiguration
 * touches only that directory. The tests cover a missing file filled with defaults, an empty file,
 * out-of-range and fractional numbers, and a schema option's setter writing through to the live
 * value.
 */
package net.valnoren.superflatplus.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.valnoren.thighfigured.config.schema.SchemaOption;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	@TempDir
	Path Dir;
	/**
	 * Holds the property's value from before the test so that restoreConfigDir can put it back.
	 */
	private String Before;

	@BeforeEach
	void pointConfigDir() {
		Before = System.getProperty("fabric.configDir");
		System.setProperty("fabric.configDir", Dir.toString());
	}

	@AfterEach
	void restoreConfigDir() {
		System.setProperty("fabric.configDir", Before);
	}

	private JsonObject file() throws Exception {
		return JsonParser.parseString(Files.readString(Dir.resolve("superflatplus.json"))).getAsJsonObject();
	}

	@Test
	void missingFileIsWrittenWithDefaults() throws Exception {
		// Construction alone writes the file when it is missing.
		new SuperflatPlusConfiguration();
		JsonObject json = file();
		assertEquals("All", json.get("MossBonemeal").getAsString());
		assertEquals(4, json.get("SlimeSpawnHeight").getAsInt());
		assertEquals(48000, json.get("WanderingTraderReSpawnDelay").getAsInt());

		// An empty file, as an interrupted write leaves it, is read as one with no keys.
		Files.writeString(Dir.resolve("superflatplus.json"), "");
		assertEquals(4, new SuperflatPlusConfiguration().SlimeSpawnHeight());
		assertEquals("All", file().get("MossBonemeal").getAsString());
	}

	@Test
	void outOfRangeAndFractionalNumbersAreClampedAndRewritten() throws Exception {
		// 500 is above the allowed top of 366, 0.3 ends as 1 and 120.5 as 121. Keys absent here,
		// such as SugarCane, are written out with their defaults.
		Files.writeString(Dir.resolve("superflatplus.json"), "{\"SlimeSpawnHeight\": 500, \"TrialVaultItemTimer\": 0.3, \"SeaCreatureSpawnY\": 120.5, \"TheOhNo\": false}");
		SuperflatPlusConfiguration config = new SuperflatPlusConfiguration();
		assertEquals(366, config.SlimeSpawnHeight());
		assertEquals(1L, config.TrialVaultItemTimer());
		assertEquals(121, config.SeaCreatureSpawnY());
		JsonObject json = file();
		assertEquals(366, json.get("SlimeSpawnHeight").getAsInt());
		assertEquals(1, json.get("TrialVaultItemTimer").getAsInt());
		assertEquals(false, json.get("TheOhNo").getAsBoolean());
		assertEquals(true, json.get("SugarCane").getAsBoolean());
	}

	@Test
	void schemaNodeSetterChangesTheLiveValue() {
		SuperflatPlusConfiguration config = new SuperflatPlusConfiguration();
		// Options are found by name among the schema's nodes, and the instanceof test skips nodes
		// that are not options.
		SchemaOption option = config.schema().stream().filter(node -> node instanceof SchemaOption o && o.name().equals("SlimeSpawnHeight"))
			.map(SchemaOption.class::cast).findFirst().orElseThrow();
		option.set(12);
		assertEquals(12, config.SlimeSpawnHeight());
		assertEquals(12, option.get());
	}
}
