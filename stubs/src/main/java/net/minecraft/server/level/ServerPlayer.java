// Stand-in for Minecraft (not served from any reachable registry): a player on the server, with the game mode that breaks blocks for it.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public ServerLevel level() { return (ServerLevel) super.level(); }
}
