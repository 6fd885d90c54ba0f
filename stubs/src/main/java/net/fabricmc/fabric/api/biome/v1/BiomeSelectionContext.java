// Stand-in for Fabric API (not served from any reachable registry): a biome as a selector sees it: its key and dimension.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public class BiomeSelectionContext {
	private final ResourceKey<Biome> biomeKey;
	private final ResourceKey<LevelStem> dimension;

	public BiomeSelectionContext(ResourceKey<Biome> biomeKey, ResourceKey<LevelStem> dimension) {
		this.biomeKey = biomeKey;
		this.dimension = dimension;
	}

	public ResourceKey<Biome> getBiomeKey() { return biomeKey; }

	public boolean canGenerateIn(ResourceKey<LevelStem> dimensionKey) { return dimension.equals(dimensionKey); }
}
