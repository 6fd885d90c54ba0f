// Stand-in for Minecraft (not served from any reachable registry): a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
