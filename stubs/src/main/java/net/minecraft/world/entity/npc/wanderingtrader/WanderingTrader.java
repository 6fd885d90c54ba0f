// Stand-in for Minecraft (not served from any reachable registry): a wandering trader and the ticks until it leaves.
package net.minecraft.world.entity.npc.wanderingtrader;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WanderingTrader extends Mob {
	private int despawnDelay;

	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
		super(type, level);
	}

	public int getDespawnDelay() { return despawnDelay; }

	public void setDespawnDelay(int despawnDelay) { this.despawnDelay = despawnDelay; }
}
