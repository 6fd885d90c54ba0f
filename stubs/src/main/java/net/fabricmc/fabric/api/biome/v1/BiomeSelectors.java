// Stand-in for Fabric API (not served from any reachable registry): predicates choosing biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.LevelStem;

public final class BiomeSelectors {
	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys) {
		Set<ResourceKey<Biome>> set = Set.of(keys);
		return context -> set.contains(context.getBiomeKey());
	}

	public static Predicate<BiomeSelectionContext> foundInTheEnd() { return context -> context.canGenerateIn(LevelStem.END); }

	private BiomeSelectors() {}
}
