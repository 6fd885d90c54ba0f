// Stand-in for Minecraft (not served from any reachable registry): the settings a feature places from.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
