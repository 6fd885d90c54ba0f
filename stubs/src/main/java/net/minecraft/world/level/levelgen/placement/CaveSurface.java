// Stand-in for Minecraft (not served from any reachable registry): the surface (floor or ceiling) a cave feature grows on.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.Direction;

public enum CaveSurface {
	CEILING(Direction.UP), FLOOR(Direction.DOWN);

	private final Direction direction;

	CaveSurface(Direction direction) {
		this.direction = direction;
	}

	/** From the open cell toward the surface. */
	public Direction getDirection() { return direction; }
}
