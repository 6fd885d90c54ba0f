// Stand-in for Minecraft (not served from any reachable registry): a particle showing a block state.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) implements ParticleOptions {
	public BlockState getState() { return state; }
}
