// Stand-in for Minecraft (not served from any reachable registry): the vanilla pale moss block's bone meal patch (built plainly).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public final class VegetationFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> PALE_MOSS_PATCH_BONEMEAL = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.withDefaultNamespace("pale_moss_patch_bonemeal"));

	/**
	 * Registers only the pale moss bone meal patch; Minecraft's bootstrap registers many more
	 * vegetation features.
	 */
	public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
		registerMossPatch(context, PALE_MOSS_PATCH_BONEMEAL, Blocks.PALE_MOSS_BLOCK, WeightedList.<BlockState>builder()
			.add(Blocks.PALE_MOSS_CARPET.defaultBlockState(), 25)
			.add(Blocks.SHORT_GRASS.defaultBlockState(), 25)
			.add(Blocks.TALL_GRASS.defaultBlockState(), 10));
	}

	/** A moss patch: the ground becomes the given block, with an inline simple-block vegetation on top. */
	static void registerMossPatch(BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, Block ground, WeightedList.Builder<BlockState> vegetation) {
		Holder<ConfiguredFeature<?, ?>> plants = Holder.direct(new ConfiguredFeature<>(Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(vegetation))));
		FeatureUtils.register(context, key, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(ground),
			PlacementUtils.inlinePlaced(plants), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f, UniformInt.of(1, 2), 0.75f));
	}

	private VegetationFeatures() {}
}
