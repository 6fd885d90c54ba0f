// Stand-in for Minecraft (not served from any reachable registry): the saved wandering trader delay and chance (new: 24000 and 25).
package net.minecraft.world.level.saveddata;

public class WanderingTraderData {
	public static final SavedDataType<WanderingTraderData> TYPE = new SavedDataType<>("wandering_trader", WanderingTraderData::new);
	private int spawnDelay = 24000;
	private int spawnChance = 25;

	public int spawnDelay() { return spawnDelay; }

	public void setSpawnDelay(int spawnDelay) { this.spawnDelay = spawnDelay; }

	public int spawnChance() { return spawnChance; }

	public void setSpawnChance(int spawnChance) { this.spawnChance = spawnChance; }
}
