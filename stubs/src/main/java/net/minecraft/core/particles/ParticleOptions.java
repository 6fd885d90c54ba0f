// Stand-in for Minecraft (not served from any reachable registry): a particle with its options, as sent to clients.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
