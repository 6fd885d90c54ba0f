// Stand-in for Minecraft (not served from any reachable registry): the vanilla particle kinds the mod sends, registered by id.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ParticleTypes {
	public static final SimpleParticleType DUST_PLUME = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "dust_plume", new SimpleParticleType());
	public static final ParticleType<BlockParticleOption> BLOCK_CRUMBLE = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "block_crumble", new ParticleType<>());

	public static void bootstrap() {
	}

	private ParticleTypes() {}
}
