// Stand-in for Minecraft (not served from any reachable registry): world generation steps.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
	public enum Decoration {
		LOCAL_MODIFICATIONS
	}

	private GenerationStep() {}
}
