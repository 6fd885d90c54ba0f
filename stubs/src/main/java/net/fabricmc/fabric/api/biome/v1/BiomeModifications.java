// Stand-in for Fabric API (not served from any reachable registry): records spawns and features added to selected biomes;
// spawnsFor/featuresFor answer what applies to one biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifications {
	/**
	 * Fabric API applies added spawns and features while biomes load, but this stub only appends
	 * them to these public lists. Its spawnsFor and featuresFor, which Fabric API does not have,
	 * read them back.
	 */
	public static final List<AddedSpawn> SPAWNS = new ArrayList<>();
	public static final List<AddedFeature> FEATURES = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new AddedSpawn(selector, category, type, weight, minGroupSize, maxGroupSize));
	}

	public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		FEATURES.add(new AddedFeature(selector, step, feature));
	}

	public static List<AddedSpawn> spawnsFor(BiomeSelectionContext biome) {
		return SPAWNS.stream().filter(spawn -> spawn.selector().test(biome)).toList();
	}

	public static List<AddedFeature> featuresFor(BiomeSelectionContext biome) {
		return FEATURES.stream().filter(feature -> feature.selector().test(biome)).toList();
	}

	public record AddedSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {}

	public record AddedFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {}

	private BiomeModifications() {}
}
