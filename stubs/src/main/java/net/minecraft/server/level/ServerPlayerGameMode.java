// Stand-in for Minecraft (not served from any reachable registry): breaks blocks for a server player; Fabric's
// PlayerBlockBreakEvents.BEFORE runs first.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * A listener answering false keeps the block (false). Otherwise the block is replaced with air and, unless the player is
	 * creative, drops its loot with the main-hand item as the tool (nothing when a listener already removed it).
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.level();
		BlockState state = level.getBlockState(pos);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, state, blockEntity)) return false;
		boolean removed = level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (removed && !player.isCreative()) Block.dropResources(state, level, pos, blockEntity, player, player.getMainHandItem().copy());
		return true;
	}
}
