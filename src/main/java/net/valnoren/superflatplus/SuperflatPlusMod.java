/*
 * Entry point that Fabric runs at startup. onInitialize logs, adds the End geode generation, then
 * calls each registry class's load() so that its static fields register before the loot, spawn and
 * block-event hooks are installed. The Logger, the Config instance and the Id helper are shared by
 * the rest of the mod.
 */
package net.valnoren.superflatplus;

import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.valnoren.superflatplus.config.SuperflatPlusConfiguration;
import net.valnoren.superflatplus.events.SuperflatPlusBiomeSpawner;
import net.valnoren.superflatplus.events.SuperflatPlusBlockEvents;
import net.valnoren.superflatplus.events.SuperflatPlusGameRules;
import net.valnoren.superflatplus.events.SuperflatPlusLootTables;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.valnoren.superflatplus.world.biome.SuperflatModifications;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuperflatPlusMod implements ModInitializer {

	public static final String ModId = "superflatplus";
	public static final String ModName = "SuperflatPlus";

	public static final Logger Logger = LoggerFactory.getLogger(ModName);
	public static final SuperflatPlusConfiguration Config = new SuperflatPlusConfiguration();

	public static Identifier Id(String path)
	{
		// Every mod id is built here, so Id("sieve") yields superflatplus:sieve.
		return Identifier.fromNamespaceAndPath(ModId, path);
	}

	@Override
	public void onInitialize() {
		OnLog("Starting up");

		SuperflatModifications.generateEndGeode();

		// These load() calls matter for their side effect: calling a static method triggers the
		// class's static initializer, and that initializer is where the registrations happen.
		SuperflatPlusGameRules.load();
		SuperflatPlusBlocks.load();
		SuperflatPlusItems.load();
		SuperflatPlusBlockEntities.load();

		SuperflatPlusLootTables.modifyLootTables();
		SuperflatPlusBiomeSpawner.spawnPlainMobs();
		SuperflatPlusBlockEvents.updateBlocks();
		SuperflatPlusBlockEvents.crushBlocks();
	}

	public static void OnLog(String log)
	{
		Logger.info(log);
	}
}
