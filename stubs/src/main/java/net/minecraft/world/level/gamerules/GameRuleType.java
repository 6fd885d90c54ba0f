// Stand-in for Minecraft (not served from any reachable registry): the value type of a game rule.
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
	INT, BOOL
}
