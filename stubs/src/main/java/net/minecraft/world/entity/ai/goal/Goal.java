// Stand-in for Minecraft (not served from any reachable registry): something a mob does while it can.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() { return canUse(); }

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
