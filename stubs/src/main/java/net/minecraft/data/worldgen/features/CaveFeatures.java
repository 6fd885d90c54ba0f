// Stand-in for Minecraft (not served from any reachable registry): the vanilla moss block's bone meal patch (built plainly).
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class CaveFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> MOSS_PATCH_BONEMEAL = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.withDefaultNamespace("moss_patch_bonemeal"));

	/**
	 * Registers only the moss bone meal patch; Minecraft's bootstrap also registers its other cave
	 * features.
	 */
	public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
		VegetationFeatures.registerMossPatch(context, MOSS_PATCH_BONEMEAL, Blocks.MOSS_BLOCK, WeightedList.<BlockState>builder()
			.add(Blocks.MOSS_CARPET.defaultBlockState(), 25)
			.add(Blocks.SHORT_GRASS.defaultBlockState(), 25)
			.add(Blocks.TALL_GRASS.defaultBlockState(), 10)
			.add(Blocks.AZALEA.defaultBlockState(), 7)
			.add(Blocks.FLOWERING_AZALEA.defaultBlockState(), 4));
	}

	private CaveFeatures() {}
}
