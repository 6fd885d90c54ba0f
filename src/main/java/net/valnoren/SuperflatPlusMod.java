/*
 * Fabric runs onInitialize once when the mod loads. It logs a start message, then calls each
 * feature's setup method in a fixed order: the end-geode world change, game rules, items, trades,
 * loot tables, mob spawns and finally block events. The class also holds the mod id, the logger
 * and the loaded configuration as statics for the rest of the code.
 */
package net.valnoren;

import net.valnoren.config.SuperflatPlusConfiguration;
import net.valnoren.events.SuperflatPlusBiomeSpawner;
import net.valnoren.events.SuperflatPlusBlockEvents;
import net.valnoren.events.SuperflatPlusGameRules;
import net.valnoren.events.SuperflatPlusLootTables;
import net.valnoren.events.SuperflatPlusTradeOffers;
import net.valnoren.item.SuperflatPlusItems;
import net.valnoren.world.biome.SuperflatModifications;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuperflatPlusMod implements ModInitializer {
	public static final String ModId = "superflatplus";
	public static final String ModName = "SuperflatPlus";

	public static final Logger Logger = LoggerFactory.getLogger(ModName);
	/**
	 * Built and loaded when the class is initialized, so it already holds stored values before
	 * onInitialize starts.
	 */
	public static final SuperflatPlusConfiguration Config = SuperflatPlusConfiguration.createAndLoad();

	@Override
	public void onInitialize() {
		OnLog("Starting up");

		SuperflatModifications.generateEndGeode();

		SuperflatPlusGameRules.load();
		SuperflatPlusItems.load();
		SuperflatPlusTradeOffers.addExtraTrades();
		SuperflatPlusLootTables.modifyLootTables();
		SuperflatPlusBiomeSpawner.spawnPlainMobs();

		SuperflatPlusBlockEvents.updateBlocks();
	}

	public static class_2960 Id(String path) {
		return class_2960.method_60655(ModId, path);
	}

	public static void OnLog(String log) {
		Logger.info(log);
	}
}
