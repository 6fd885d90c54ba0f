// Stand-in for Minecraft (not served from any reachable registry): a readable level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
}
