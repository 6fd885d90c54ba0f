// Stand-in for Minecraft (not served from any reachable registry): a set of experimental feature flags (by name).
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> flags) {
	public static FeatureFlagSet of() { return new FeatureFlagSet(Set.of()); }
}
