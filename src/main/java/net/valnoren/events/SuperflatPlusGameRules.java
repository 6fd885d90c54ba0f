/*
 * Registers two integer game rules in one rule category, with defaults 35 and -64, under the keys
 * "waterCreatureSpawnSeaHeight" and "waterCreatureSpawnSeaDepth". Registration happens in the
 * static field initializers. Nothing in this class reads the rules back.
 */
package net.valnoren.events;

import net.valnoren.SuperflatPlusMod;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class SuperflatPlusGameRules {
	public static final class_1928.class_4313<class_1928.class_4312> WaterCreatureSeaHeightTop =
			GameRuleRegistry.register("waterCreatureSpawnSeaHeight", class_1928.class_5198.field_24096, GameRuleFactory.createIntRule(35));
	public static final class_1928.class_4313<class_1928.class_4312> WaterCreatureSeaHeightBottom =
			GameRuleRegistry.register("waterCreatureSpawnSeaDepth", class_1928.class_5198.field_24096, GameRuleFactory.createIntRule(-64));
	/**
	 * Calling this static method forces the class to initialize, which runs both
	 * `GameRuleRegistry.register` calls; the method body itself only logs.
	 */
	public static void load() {
		SuperflatPlusMod.OnLog("Loaded New GameRules for SuperflatPlus");
	}
}
