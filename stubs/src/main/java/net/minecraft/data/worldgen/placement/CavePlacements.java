// Stand-in for Minecraft (not served from any reachable registry): keys of the vanilla cave placed features the mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class CavePlacements {
	public static final ResourceKey<PlacedFeature> AMETHYST_GEODE = ResourceKey.create(Registries.PLACED_FEATURE, Identifier.withDefaultNamespace("amethyst_geode"));

	private CavePlacements() {}
}
