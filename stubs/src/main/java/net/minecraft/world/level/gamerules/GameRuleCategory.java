// Stand-in for Minecraft (not served from any reachable registry): the category a game rule is listed under.
package net.minecraft.world.level.gamerules;

public enum GameRuleCategory {
	SPAWNING
}
