/*
 * Intercepts performBonemeal on BonemealableFeaturePlacerBlock and picks what to place from one of
 * two config settings. The choice depends on whether the block's own feature key is the pale moss
 * bonemeal patch. A pale moss block reads PaleMossBonemeal, and any other block of this class
 * reads MossBonemeal. Each feature case looks up a SuperflatPlusConfiguredFeatures key in the
 * world's configured-feature registry and places it with the chunk generator and the given random.
 */
package net.valnoren.superflatplus.mixin.block;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.world.feature.SuperflatPlusConfiguredFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BonemealableFeaturePlacerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces bonemeal growth on BonemealableFeaturePlacerBlock blocks with features chosen by config. cancel starts
 * true, so only a Vanilla setting lets the original performBonemeal run.
 */
@Mixin(BonemealableFeaturePlacerBlock.class)
public abstract class MossBlockMixin extends Block implements BonemealableBlock {

    /**
     * This is shadowed from the target: the configured-feature key each block instance holds, read
     * here only to tell pale moss apart.
     */
    @Shadow @Final private ResourceKey<ConfiguredFeature<?, ?>> feature;

    public MossBlockMixin(BlockBehaviour.Properties settings) {
        super(settings);
    }
    /**
     * cancellable = true is required for ci.cancel() at the end to take effect.
     */
    @Inject(method = "performBonemeal", at= @At("HEAD"), cancellable = true)
    private void growInjecto(ServerLevel world, RandomSource random, BlockPos pos, BlockState state, CallbackInfo ci) {
        // The default branches leave this true as well, so an unlisted setting places nothing and
        // still skips the original.
        boolean cancel = true;
        // Identifiers are compared, not key objects. Every other feature key, not only regular
        // moss, goes to the else branch and MossBonemeal.
        if (feature.identifier().equals(VegetationFeatures.PALE_MOSS_PATCH_BONEMEAL.identifier())) {
            switch (SuperflatPlusMod.Config.PaleMossBonemeal()) {
                // The feature is placed at pos.above() rather than pos itself. If the
                // registry or the feature is absent, the Optional chain places nothing, but the
                // original is still cancelled.
                case PaleForest -> world.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(configuredFeatures ->
                                configuredFeatures.get(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch1))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.value()
                                        .place(world, world.getChunkSource().getGenerator(), random, pos.above()));
                // This is the same lookup-and-place chain as PaleForest, differing only in the
                // key, SuperflatPlusPaleMossPatch2.
                case Flowering -> world.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(configuredFeatures ->
                                configuredFeatures.get(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch2))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.value()
                                        .place(world, world.getChunkSource().getGenerator(), random, pos.above()));
                // This is the only pale moss case that lets the original performBonemeal run.
                case Vanilla -> cancel = false;
                // This is reached for any other value: nothing is placed and cancel stays true.
                default -> { /* ignored */ }
            }
        } else {
            // Arrow cases do not fall through, so exactly one branch runs per call, whatever the
            // listed order.
            switch (SuperflatPlusMod.Config.MossBonemeal()) {
                // The boolean from place is discarded, so a placement that fails is not reported,
                // and the original stays cancelled.
                case All -> world.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(configuredFeatures ->
                                configuredFeatures.get(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch1))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.value()
                                        .place(world, world.getChunkSource().getGenerator(), random, pos.above()));
                // Vanilla is the only MossBonemeal case that hands growth back to the original
                // method.
                case Vanilla -> cancel = false;
                // NonBonemeal, SmallFlowers and TallFlowers differ from All only in the key:
                // SuperflatPlusMossPatch2, 3 and 4 instead of 1.
                case NonBonemeal -> world.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(configuredFeatures ->
                                configuredFeatures.get(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch2))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.value()
                                        .place(world, world.getChunkSource().getGenerator(), random, pos.above()));
                case SmallFlowers -> world.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(configuredFeatures ->
                                configuredFeatures.get(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch3))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.value()
                                        .place(world, world.getChunkSource().getGenerator(), random, pos.above()));
                case TallFlowers -> world.registryAccess().lookup(Registries.CONFIGURED_FEATURE).flatMap(configuredFeatures ->
                                configuredFeatures.get(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch4))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.value()
                                        .place(world, world.getChunkSource().getGenerator(), random, pos.above()));
                // As in the pale branch, an unmatched value places nothing, and the original is
                // still cancelled.
                default -> { /* ignored */ }
            }
        }
        // Cancelling at HEAD skips the whole original performBonemeal, including when a feature lookup came
        // back empty.
        if (cancel)
            ci.cancel();
    }
}
