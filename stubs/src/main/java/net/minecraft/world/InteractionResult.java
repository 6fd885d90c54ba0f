// Stand-in for Minecraft (not served from any reachable registry): the outcome of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
