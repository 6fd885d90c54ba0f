// Stand-in for Minecraft (not served from any reachable registry): the game's wandering trader schedule: every 1200 ticks the
// saved delay drops by 1200; at 0 a roll against the saved chance (25, rising by 25 to 75) spawns a trader near a player.
package net.minecraft.world.entity.npc.wanderingtrader;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.saveddata.WanderingTraderData;
import net.minecraft.world.level.storage.SavedDataStorage;

public class WanderingTraderSpawner {
	private final RandomSource random = RandomSource.create();
	private final SavedDataStorage savedDataStorage;
	private int tickDelay;

	public WanderingTraderSpawner(SavedDataStorage savedDataStorage) {
		this.savedDataStorage = savedDataStorage;
		this.tickDelay = 1200;
	}

	protected WanderingTraderData getTraderData() {
		return savedDataStorage.computeIfAbsent(WanderingTraderData.TYPE);
	}

	public void tick(ServerLevel level, boolean spawnEnemies) {
		if (!level.getGameRules().get(GameRules.SPAWN_WANDERING_TRADERS)) return;
		if (--tickDelay > 0) return;
		tickDelay = 1200;
		WanderingTraderData data = getTraderData();
		data.setSpawnDelay(data.spawnDelay() - 1200);
		if (data.spawnDelay() > 0) return;
		data.setSpawnDelay(24000);
		int chance = data.spawnChance();
		data.setSpawnChance(Mth.clamp(chance + 25, 25, 75));
		if (random.nextInt(100) > chance) return;
		if (spawn(level)) data.setSpawnChance(25);
	}

	/** Spawns a trader at a random player (true with no player, as the game does); it stays 48000 ticks. */
	protected boolean spawn(ServerLevel level) {
		Player player = level.getRandomPlayer();
		if (player == null) return true;
		WanderingTrader trader = EntityTypes.WANDERING_TRADER.spawn(level, player.blockPosition(), EntitySpawnReason.EVENT);
		trader.setDespawnDelay(48000);
		return true;
	}
}
