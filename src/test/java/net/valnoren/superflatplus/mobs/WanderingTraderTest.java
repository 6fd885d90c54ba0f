/*
 * Checks that the wandering trader spawner follows the mod's four trader options: how often it
 * acts, the delay it counts down, its spawn chance and the despawn delay of the trader it spawns.
 * The options live on a shared configuration, so the test saves them first and restores them in a
 * finally block. The spawner keeps its counters in WanderingTraderData inside a saved data store
 * created here, which lets the test read the delay and chance between ticks.
 */
package net.valnoren.superflatplus.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.config.SuperflatPlusConfiguration;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTraderSpawner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.saveddata.WanderingTraderData;
import net.minecraft.world.level.storage.SavedDataStorage;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class WanderingTraderTest {
	private static final SuperflatPlusConfiguration Config = SuperflatPlusMod.Config;

	@Test
	void timerDelayChanceAndDespawnDelayFollowTheirOptions() {
		int timer = Config.WanderingTraderSpawnTimer(), delay = Config.WanderingTraderSpawnDelay();
		int chance = Config.WanderingTraderSpawnChance(), despawn = Config.WanderingTraderReSpawnDelay();
		try {
			Config.WanderingTraderSpawnTimer(2);
			Config.WanderingTraderSpawnDelay(5);
			Config.WanderingTraderSpawnChance(30);
			Config.WanderingTraderReSpawnDelay(1234);
			ServerLevel level = new ServerLevel(new MinecraftServer());
			Player player = new Player(level);
			// The player is added to the level so the spawner has someone to spawn near, and the
			// trader is later looked for around this player.
			level.addFreshEntity(player);
			SavedDataStorage storage = new SavedDataStorage();
			WanderingTraderData data = storage.computeIfAbsent(WanderingTraderData.TYPE);
			WanderingTraderSpawner spawner = new WanderingTraderSpawner(storage);

			int untouched = data.spawnDelay();
			spawner.tick(level, true);
			// With a timer of 2, the first tick does not touch the delay.
			assertEquals(untouched, data.spawnDelay());
			spawner.tick(level, true);
			// The second tick takes the timer's 2 off the configured delay of 5, leaving 3.
			assertEquals(5 - 2, data.spawnDelay());
			assertEquals(30, data.spawnChance());

			level.getGameRules().set(GameRules.SPAWN_WANDERING_TRADERS, false);
			for (int i = 0; i < 10; i++) spawner.tick(level, true);
			// With the game rule off, the delay does not count down at all.
			assertEquals(3, data.spawnDelay());
			level.getGameRules().set(GameRules.SPAWN_WANDERING_TRADERS, true);

			AABB around = player.getBoundingBox().inflate(2.0);
			// Ticks up to 600 times, stopping once a trader stands within 2 blocks of the player.
			for (int i = 0; i < 600 && level.getEntitiesOfClass(WanderingTrader.class, around).isEmpty(); i++) spawner.tick(level, true);
			List<WanderingTrader> traders = level.getEntitiesOfClass(WanderingTrader.class, around);
			assertEquals(1, traders.size());
			assertEquals(1234, traders.get(0).getDespawnDelay());
			// The chance is still the configured 30 after a spawn.
			assertEquals(30, data.spawnChance());
		} finally {
			Config.WanderingTraderSpawnTimer(timer);
			Config.WanderingTraderSpawnDelay(delay);
			Config.WanderingTraderSpawnChance(chance);
			Config.WanderingTraderReSpawnDelay(despawn);
		}
	}
}
