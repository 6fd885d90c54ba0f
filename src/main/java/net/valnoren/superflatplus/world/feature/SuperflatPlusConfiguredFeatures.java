/*
 * Builds the generation definitions for twelve keyed features: six single-block features that draw
 * a block state from their own weighted list each time they place, and six vegetation patches that
 * lay a ground block and run one of those features on top. The keys are created when the class
 * initializes, and bootstrap later binds each key to its definition once through the
 * BootstrapContext. The patches do not hold the lists directly; they fetch the single-block
 * features by key through a registry lookup and wrap them for inline placement.
 * SuperflatPlusPlacedFeatures then fetches the six patch keys and gives them placement rules.
 */
package net.valnoren.superflatplus.world.feature;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.random.WeightedList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * All members are static. Calling bootstrap triggers class initialization first, so every key
 * field is already built when bootstrap reads it.
 */
public class SuperflatPlusConfiguredFeatures {
  /**
   * These four moss keys and the two pale ones below are the keys that SuperflatPlusPlacedFeatures
   * reads to attach placement rules.
   */
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusMossPatch1 = register("moss_flower_patch_1");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusMossPatch2 = register("moss_flower_patch_2");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusMossPatch3 = register("moss_flower_patch_3");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusMossPatch4 = register("moss_flower_patch_4");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusPaleMossPatch1 = register("pale_moss_flower_patch_1");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusPaleMossPatch2 = register("pale_moss_flower_patch_2");
  /**
   * These six keys name the weighted single-block features. The patch definitions reach them
   * through registryEntryLookup by key, not as Java references to built objects.
   */
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusAllFlowerPatch = register("all_flower_patch");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusNonFlowerPatch = register("non_flower_patch");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusSmallFlowerPatch = register("small_flower_patch");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusTallFlowerPatch = register("tall_flower_patch");
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusPaleFlowerPatch = register("pale_flower_patch");
  /**
   * Only PaleFlowerPatch and PaleFloweringPatch contain PALE_MOSS_CARPET and the eyeblossoms, and
   * only the two pale patches draw from them.
   */
  public static final ResourceKey<ConfiguredFeature<?, ?>> SuperflatPlusPaleFloweringPatch = register("pale_flowering_patch");

  /**
   * Makes twelve FeatureUtils.register calls, one per key above. A new key therefore needs its own
   * register call here, or it stays bound to nothing.
   */
  public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
    // This lookup resolves the patch keys for the moss features below. It reads the same registry,
    // Registries.CONFIGURED_FEATURE, that register() builds keys in.
    HolderGetter<ConfiguredFeature<?, ?>> registryEntryLookup = context.lookup(Registries.CONFIGURED_FEATURE);

    // Each integer is a relative weight. The weights here total 101, so the weight-20 entry
    // (MOSS_CARPET) is picked about 20/101, roughly 20%, of the time. Each weight-2 entry is
    // picked about 2% of the time.
    FeatureUtils.register(context, SuperflatPlusAllFlowerPatch, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(WeightedList.<BlockState>builder()
      .add(Blocks.AIR.defaultBlockState(), 5)
      .add(Blocks.PINK_PETALS.defaultBlockState(), 1)
      .add(Blocks.FLOWERING_AZALEA.defaultBlockState(), 12)
      .add(Blocks.AZALEA.defaultBlockState(), 12)
      .add(Blocks.MOSS_CARPET.defaultBlockState(), 20)
      .add(Blocks.SHORT_GRASS.defaultBlockState(), 7)
      .add(Blocks.TALL_GRASS.defaultBlockState(), 4)
      .add(Blocks.DANDELION.defaultBlockState(), 2)
      .add(Blocks.POPPY.defaultBlockState(), 2)
      .add(Blocks.ALLIUM.defaultBlockState(), 2)
      .add(Blocks.AZURE_BLUET.defaultBlockState(), 2)
      .add(Blocks.RED_TULIP.defaultBlockState(), 2)
      .add(Blocks.ORANGE_TULIP.defaultBlockState(), 2)
      .add(Blocks.WHITE_TULIP.defaultBlockState(), 2)
      .add(Blocks.PINK_TULIP.defaultBlockState(), 2)
      .add(Blocks.OXEYE_DAISY.defaultBlockState(), 2)
      .add(Blocks.CORNFLOWER.defaultBlockState(), 2)
      .add(Blocks.LILY_OF_THE_VALLEY.defaultBlockState(), 2)
      .add(Blocks.BLUE_ORCHID.defaultBlockState(), 2)
      .add(Blocks.LILAC.defaultBlockState(), 4)
      .add(Blocks.ROSE_BUSH.defaultBlockState(), 4)
      .add(Blocks.SUNFLOWER.defaultBlockState(), 4)
      .add(Blocks.PEONY.defaultBlockState(), 4)
    )));

    // This is the all-flower list minus five weight-2 entries (DANDELION, POPPY,
    // AZURE_BLUET, OXEYE_DAISY, CORNFLOWER), for a total of 91.
    FeatureUtils.register(context, SuperflatPlusNonFlowerPatch, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(WeightedList.<BlockState>builder()
      .add(Blocks.AIR.defaultBlockState(), 5)
      .add(Blocks.PINK_PETALS.defaultBlockState(), 1)
      .add(Blocks.FLOWERING_AZALEA.defaultBlockState(), 12)
      .add(Blocks.AZALEA.defaultBlockState(), 12)
      .add(Blocks.MOSS_CARPET.defaultBlockState(), 20)
      .add(Blocks.SHORT_GRASS.defaultBlockState(), 7)
      .add(Blocks.TALL_GRASS.defaultBlockState(), 4)
      .add(Blocks.ALLIUM.defaultBlockState(), 2)
      .add(Blocks.RED_TULIP.defaultBlockState(), 2)
      .add(Blocks.ORANGE_TULIP.defaultBlockState(), 2)
      .add(Blocks.WHITE_TULIP.defaultBlockState(), 2)
      .add(Blocks.PINK_TULIP.defaultBlockState(), 2)
      .add(Blocks.LILY_OF_THE_VALLEY.defaultBlockState(), 2)
      .add(Blocks.BLUE_ORCHID.defaultBlockState(), 2)
      .add(Blocks.LILAC.defaultBlockState(), 4)
      .add(Blocks.ROSE_BUSH.defaultBlockState(), 4)
      .add(Blocks.SUNFLOWER.defaultBlockState(), 4)
      .add(Blocks.PEONY.defaultBlockState(), 4)
    )));

    // This is the all-flower list without its four weight-4 tall entries, so the total is 101 - 16
    // = 85. MOSS_CARPET comes up about 20/85, roughly 23.5% of draws, and each weight-2 flower
    // about 2.4%. An AIR draw writes air, so the spot gets no plant.
    FeatureUtils.register(context, SuperflatPlusSmallFlowerPatch, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(WeightedList.<BlockState>builder()
      .add(Blocks.AIR.defaultBlockState(), 5)
      .add(Blocks.PINK_PETALS.defaultBlockState(), 1)
      .add(Blocks.FLOWERING_AZALEA.defaultBlockState(), 12)
      .add(Blocks.AZALEA.defaultBlockState(), 12)
      .add(Blocks.MOSS_CARPET.defaultBlockState(), 20)
      .add(Blocks.SHORT_GRASS.defaultBlockState(), 7)
      .add(Blocks.TALL_GRASS.defaultBlockState(), 4)
      .add(Blocks.DANDELION.defaultBlockState(), 2)
      .add(Blocks.POPPY.defaultBlockState(), 2)
      .add(Blocks.ALLIUM.defaultBlockState(), 2)
      .add(Blocks.AZURE_BLUET.defaultBlockState(), 2)
      .add(Blocks.RED_TULIP.defaultBlockState(), 2)
      .add(Blocks.ORANGE_TULIP.defaultBlockState(), 2)
      .add(Blocks.WHITE_TULIP.defaultBlockState(), 2)
      .add(Blocks.PINK_TULIP.defaultBlockState(), 2)
      .add(Blocks.OXEYE_DAISY.defaultBlockState(), 2)
      .add(Blocks.CORNFLOWER.defaultBlockState(), 2)
      .add(Blocks.LILY_OF_THE_VALLEY.defaultBlockState(), 2)
      .add(Blocks.BLUE_ORCHID.defaultBlockState(), 2)
    )));

    // There is no PINK_PETALS and no weight-2 entries. The head weighs 60 and the weight-4 tail
    // adds 16, for a total of 76.
    FeatureUtils.register(context, SuperflatPlusTallFlowerPatch, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(WeightedList.<BlockState>builder()
      .add(Blocks.AIR.defaultBlockState(), 5)
      .add(Blocks.FLOWERING_AZALEA.defaultBlockState(), 12)
      .add(Blocks.AZALEA.defaultBlockState(), 12)
      .add(Blocks.MOSS_CARPET.defaultBlockState(), 20)
      .add(Blocks.SHORT_GRASS.defaultBlockState(), 7)
      .add(Blocks.TALL_GRASS.defaultBlockState(), 4)
      .add(Blocks.LILAC.defaultBlockState(), 4)
      .add(Blocks.ROSE_BUSH.defaultBlockState(), 4)
      .add(Blocks.SUNFLOWER.defaultBlockState(), 4)
      .add(Blocks.PEONY.defaultBlockState(), 4)
    )));

    // Only five entries, for a total of 55. AIR weighs 12 here, where the other lists give
    // it 5.
    FeatureUtils.register(context, SuperflatPlusPaleFlowerPatch, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(WeightedList.<BlockState>builder()
      .add(Blocks.AIR.defaultBlockState(), 12)
      .add(Blocks.PALE_MOSS_CARPET.defaultBlockState(), 20)
      .add(Blocks.CLOSED_EYEBLOSSOM.defaultBlockState(), 7)
      .add(Blocks.SHORT_GRASS.defaultBlockState(), 14)
      .add(Blocks.OPEN_EYEBLOSSOM.defaultBlockState(), 2)
    )));

    // This drops FLOWERING_AZALEA, AZALEA and MOSS_CARPET from the all-flower set. It adds
    // PALE_MOSS_CARPET (20), CLOSED_EYEBLOSSOM (8) and OPEN_EYEBLOSSOM (4), for a total of 89.
    FeatureUtils.register(context, SuperflatPlusPaleFloweringPatch, Feature.SIMPLE_BLOCK, new SimpleBlockConfiguration(new WeightedStateProvider(WeightedList.<BlockState>builder()
      .add(Blocks.AIR.defaultBlockState(), 5)
      .add(Blocks.PINK_PETALS.defaultBlockState(), 1)
      .add(Blocks.PALE_MOSS_CARPET.defaultBlockState(), 20)
      .add(Blocks.SHORT_GRASS.defaultBlockState(), 7)
      .add(Blocks.TALL_GRASS.defaultBlockState(), 4)
      .add(Blocks.CLOSED_EYEBLOSSOM.defaultBlockState(), 8)
      .add(Blocks.DANDELION.defaultBlockState(), 2)
      .add(Blocks.POPPY.defaultBlockState(), 2)
      .add(Blocks.ALLIUM.defaultBlockState(), 2)
      .add(Blocks.AZURE_BLUET.defaultBlockState(), 2)
      .add(Blocks.RED_TULIP.defaultBlockState(), 2)
      .add(Blocks.ORANGE_TULIP.defaultBlockState(), 2)
      .add(Blocks.WHITE_TULIP.defaultBlockState(), 2)
      .add(Blocks.PINK_TULIP.defaultBlockState(), 2)
      .add(Blocks.OXEYE_DAISY.defaultBlockState(), 2)
      .add(Blocks.CORNFLOWER.defaultBlockState(), 2)
      .add(Blocks.LILY_OF_THE_VALLEY.defaultBlockState(), 2)
      .add(Blocks.BLUE_ORCHID.defaultBlockState(), 2)
      .add(Blocks.LILAC.defaultBlockState(), 4)
      .add(Blocks.ROSE_BUSH.defaultBlockState(), 4)
      .add(Blocks.SUNFLOWER.defaultBlockState(), 4)
      .add(Blocks.OPEN_EYEBLOSSOM.defaultBlockState(), 4)
      .add(Blocks.PEONY.defaultBlockState(), 4)
    )));

    // The arguments, in order: blocks in MOSS_REPLACEABLE become MOSS_BLOCK to a depth of
    // ConstantInt.of(1), with no chance of an extra bottom block. The surface search spans 5
    // blocks vertically, and each ground spot runs the wrapped feature with chance 0.6. The
    // horizontal radius is 1 or 2, both inclusive, and edge columns are kept with chance 0.75. So
    // about 0.6 × 20/101 ≈ 12% of ground spots get MOSS_CARPET.
    FeatureUtils.register(context, SuperflatPlusMossPatch1, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(Blocks.MOSS_BLOCK), PlacementUtils.inlinePlaced(registryEntryLookup.getOrThrow(SuperflatPlusAllFlowerPatch)), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f,
      UniformInt.of(1, 2), 0.75f));
    // Has the same settings but draws from the 91-weight list, so MOSS_CARPET covers about 0.6 ×
    // 20/91 ≈ 13% of ground spots.
    FeatureUtils.register(context, SuperflatPlusMossPatch2, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(Blocks.MOSS_BLOCK), PlacementUtils.inlinePlaced(registryEntryLookup.getOrThrow(SuperflatPlusNonFlowerPatch)), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f,
      UniformInt.of(1, 2), 0.75f));
    // Draws from the 85-weight list. MOSS_CARPET covers about 0.6 × 20/85 ≈ 14% of ground spots,
    // and no weight-4 tall entry can appear.
    FeatureUtils.register(context, SuperflatPlusMossPatch3, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(Blocks.MOSS_BLOCK), PlacementUtils.inlinePlaced(registryEntryLookup.getOrThrow(SuperflatPlusSmallFlowerPatch)), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f,
      UniformInt.of(1, 2), 0.75f));
    // Draws from the 76-weight list. A ground spot ends with no plant with chance 1 - 0.6 + 0.6 ×
    // 5/76 ≈ 44%.
    FeatureUtils.register(context, SuperflatPlusMossPatch4, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(Blocks.MOSS_BLOCK), PlacementUtils.inlinePlaced(registryEntryLookup.getOrThrow(SuperflatPlusTallFlowerPatch)), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f,
      UniformInt.of(1, 2), 0.75f));
    // The pale variants use Blocks.PALE_MOSS_BLOCK as the ground block and take the two pale patch
    // lists.
    FeatureUtils.register(context, SuperflatPlusPaleMossPatch1, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(Blocks.PALE_MOSS_BLOCK), PlacementUtils.inlinePlaced(registryEntryLookup.getOrThrow(SuperflatPlusPaleFlowerPatch)), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f,
      UniformInt.of(1, 2), 0.75f));
    // Draws from the 89-weight list. PALE_MOSS_CARPET lands on about 0.6 × 20/89 ≈ 13.5% of ground
    // spots, against 0.6 × 20/55 ≈ 22% for PaleMossPatch1.
    FeatureUtils.register(context, SuperflatPlusPaleMossPatch2, Feature.VEGETATION_PATCH, new VegetationPatchConfiguration(BlockTags.MOSS_REPLACEABLE, BlockStateProvider.simple(Blocks.PALE_MOSS_BLOCK), PlacementUtils.inlinePlaced(registryEntryLookup.getOrThrow(SuperflatPlusPaleFloweringPatch)), CaveSurface.FLOOR, ConstantInt.of(1), 0.0f, 5, 0.6f,
      UniformInt.of(1, 2), 0.75f));
  }

  /**
   * This only builds a key in the Registries.CONFIGURED_FEATURE registry from SuperflatPlusMod.Id(name). Nothing is
   * defined until bootstrap passes the key to FeatureUtils.register. Equal names give equal keys, so names
   * must stay unique within this class.
   */
  public static ResourceKey<ConfiguredFeature<?, ?>> register(String name) {
    return ResourceKey.create(Registries.CONFIGURED_FEATURE, SuperflatPlusMod.Id(name));
  }
}
