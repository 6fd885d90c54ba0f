// Stand-in for Minecraft (not served from any reachable registry): a particle kind with no options (it is its own options).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
