// Stand-in for Minecraft (not served from any reachable registry): a player's abilities (instabuild = creative).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean instabuild;
}
