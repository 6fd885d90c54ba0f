// Stand-in for Minecraft (not served from any reachable registry): the dedicated server's start: creates the server (which loads
// its loot tables and tags) and a level, ticks it, and logs that it started.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {
	private static final Logger LOGGER = LoggerFactory.getLogger(Main.class);

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		for (int i = 0; i < 20; i++) level.tick();
		LOGGER.info("Server started with {} loot tables loaded", server.reloadableRegistries().lootTables.size());
	}
}
