// Stand-in for Minecraft (not served from any reachable registry): where a mob was last sent (paths and movement are not modelled).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class PathNavigation {
	private BlockPos targetPos;
	private double speedModifier;

	public boolean moveTo(Entity target, double speedModifier) {
		this.targetPos = target.blockPosition();
		this.speedModifier = speedModifier;
		return true;
	}

	public BlockPos getTargetPos() { return targetPos; }

	public double getSpeedModifier() { return speedModifier; }
}
