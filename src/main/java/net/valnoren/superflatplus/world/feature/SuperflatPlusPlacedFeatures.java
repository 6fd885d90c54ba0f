/*
 * Gives the six vegetation-patch configured features placement rules and registers each one as a
 * placed feature. bootstrap fetches each configured feature through a
 * Registries.CONFIGURED_FEATURE lookup, pairs it with the same four modifiers and passes both to
 * the context through the private register overload. An attempt first passes RarityFilter with
 * chance 1/30. It then moves to a random x and z within the 16-block square and is lifted to the
 * heightmap surface. Finally it is kept only if the biome there lists the feature.
 */
package net.valnoren.superflatplus.world.feature;

import java.util.List;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * These keys live in the Registries.PLACED_FEATURE registry, apart from the configured-feature keys.
 * A shared name such as "moss_flower_patch_1" therefore names two different entries without
 * clashing.
 */
public class SuperflatPlusPlacedFeatures {
	public static final ResourceKey<PlacedFeature> SuperflatplusMossPatch1 = register("moss_flower_patch_1");
	public static final ResourceKey<PlacedFeature> SuperflatplusMossPatch2 = register("moss_flower_patch_2");
	public static final ResourceKey<PlacedFeature> SuperflatplusMossPatch3 = register("moss_flower_patch_3");
	public static final ResourceKey<PlacedFeature> SuperflatplusMossPatch4 = register("moss_flower_patch_4");
	/**
	 * These keys are named pale_moss_patch_1 and _2, while the configured features they wrap use
	 * pale_moss_flower_patch_1 and _2. The getOrThrow calls below join them, not the names.
	 */
	public static final ResourceKey<PlacedFeature> SuperflatplusPaleMossPatch1 = register("pale_moss_patch_1");
	public static final ResourceKey<PlacedFeature> SuperflatplusPaleMossPatch2 = register("pale_moss_patch_2");

	/**
	 * Each configured key passed below is one that SuperflatPlusConfiguredFeatures.bootstrap
	 * registers.
	 */
	public static void bootstrap(BootstrapContext<PlacedFeature> context) {
		HolderGetter<ConfiguredFeature<?, ?>> configuredFeatureLookup = context.lookup(Registries.CONFIGURED_FEATURE);

		// Every placed feature gets the same four modifiers in the same order. List.of keeps that
		// order in the stored PlacedFeature, so reordering the arguments changes the stored list.
		register(context, SuperflatplusMossPatch1, configuredFeatureLookup.getOrThrow(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch1),
				RarityFilter.onAverageOnceEvery(30),
        InSquarePlacement.spread(),
        PlacementUtils.HEIGHTMAP,
        BiomeFilter.biome()
    );

		register(context, SuperflatplusMossPatch2, configuredFeatureLookup.getOrThrow(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch2),
				RarityFilter.onAverageOnceEvery(30),
        InSquarePlacement.spread(),
        PlacementUtils.HEIGHTMAP,
        BiomeFilter.biome()
    );

		register(context, SuperflatplusMossPatch3, configuredFeatureLookup.getOrThrow(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch3),
				RarityFilter.onAverageOnceEvery(30),
        InSquarePlacement.spread(),
        PlacementUtils.HEIGHTMAP,
        BiomeFilter.biome()
    );

		register(context, SuperflatplusMossPatch4, configuredFeatureLookup.getOrThrow(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch4),
				RarityFilter.onAverageOnceEvery(30),
        InSquarePlacement.spread(),
        PlacementUtils.HEIGHTMAP,
        BiomeFilter.biome()
    );

		// If a chunk runs all six features, about 6 × 1/30 = 0.2 of them pass the rarity filter on
		// average, roughly one patch per five such chunks.
		register(context, SuperflatplusPaleMossPatch1, configuredFeatureLookup.getOrThrow(SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch1),
				RarityFilter.onAverageOnceEvery(30),
        InSquarePlacement.spread(),
        PlacementUtils.HEIGHTMAP,
        BiomeFilter.biome()
    );

		register(context, SuperflatplusPaleMossPatch2, configuredFeatureLookup.getOrThrow(SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch2),
				RarityFilter.onAverageOnceEvery(30),
        InSquarePlacement.spread(),
        PlacementUtils.HEIGHTMAP,
        BiomeFilter.biome()
    );
	}

	/**
	 * This overload only builds a key. The four-argument overload below does the registration.
	 */
	private static ResourceKey<PlacedFeature> register(String name) {
		return ResourceKey.create(Registries.PLACED_FEATURE, SuperflatPlusMod.Id(name));
	}

	/**
	 * List.of copies the varargs into an unmodifiable list and throws NullPointerException on a
	 * null modifier, so a null here fails bootstrap at once.
	 */
	private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key, Holder.Reference<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers) {
		context.register(key, new PlacedFeature(configuration, List.of(modifiers)));
	}
}
