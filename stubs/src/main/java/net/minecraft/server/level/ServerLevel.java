// Stand-in for Minecraft (not served from any reachable registry): the server's level: runs scheduled ticks, records particles, holds game rules.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Every particle batch sent, in order. */
	public final List<SentParticles> sentParticles = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());

	public ServerLevel(MinecraftServer server) {
		super(false, server);
	}

	public GameRules getGameRules() { return gameRules; }

	public ServerChunkCache getChunkSource() { return chunkSource; }

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(particle, x, y, z, count, xDist, yDist, zDist, speed));
		return count;
	}

	/** Advances one game tick and runs the scheduled block ticks now due (when the block is still there). */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> tick.dueTime() <= gameTime && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block())) state.tick(this, tick.pos(), getRandom());
		}
	}

	public record SentParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {}
}
