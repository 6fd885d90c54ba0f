// Stand-in for Minecraft (not served from any reachable registry): a server level's chunk source; here only its generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
	private final ChunkGenerator generator;

	public ServerChunkCache(ChunkGenerator generator) {
		this.generator = generator;
	}

	public ChunkGenerator getGenerator() { return generator; }
}
