package net.valnoren.mixin.block;

import net.valnoren.SuperflatPlusMod;
import net.valnoren.world.feature.SuperflatPlusConfiguredFeatures;
import net.minecraft.class_10318;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6809;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Replaces bonemeal growth on class_10318 blocks with features chosen by config. cancel starts
 * true, so only a Vanilla setting lets the original grow run.
 */
@Mixin(class_10318.class)
public abstract class MossBlockMixin extends class_2248 implements class_2256 {

    @Shadow @Final private class_5321<class_2975<?, ?>> field_54737;

    public MossBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }
    @Inject(method = "grow", at= @At("HEAD"), cancellable = true)
    private void growInjecto(class_3218 world, class_5819 random, class_2338 pos, class_2680 state, CallbackInfo ci) {
        boolean cancel = true;
        // Compares the identifiers of the two keys rather than the keys themselves. A match
        // selects the PaleMossBonemeal setting, anything else the MossBonemeal one.
        if (field_54737.method_29177().equals(class_6809.field_54886.method_29177())) {
            switch (SuperflatPlusMod.Config.PaleMossBonemeal()) {
                // The feature is placed at pos.method_10084() rather than pos itself. If the
                // registry or the feature is absent, the Optional chain places nothing, but the
                // original is still cancelled.
                case PaleForest -> world.method_30349().method_46759(class_7924.field_41239).flatMap(configuredFeatures ->
                                configuredFeatures.method_46746(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch1))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.comp_349()
                                        .method_12862(world, world.method_14178().method_12129(), random, pos.method_10084()));
                case Flowering -> world.method_30349().method_46759(class_7924.field_41239).flatMap(configuredFeatures ->
                                configuredFeatures.method_46746(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch2))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.comp_349()
                                        .method_12862(world, world.method_14178().method_12129(), random, pos.method_10084()));
                case Vanilla -> cancel = false;
                // Any other setting also cancels without placing a feature, so the block does not
                // grow at all.
                default -> { /* ignored */ }
            }
        } else {
            switch (SuperflatPlusMod.Config.MossBonemeal()) {
                case All -> world.method_30349().method_46759(class_7924.field_41239).flatMap(configuredFeatures ->
                                configuredFeatures.method_46746(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch1))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.comp_349()
                                        .method_12862(world, world.method_14178().method_12129(), random, pos.method_10084()));
                case Vanilla -> cancel = false;
                case NonBonemeal -> world.method_30349().method_46759(class_7924.field_41239).flatMap(configuredFeatures ->
                                configuredFeatures.method_46746(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch2))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.comp_349()
                                        .method_12862(world, world.method_14178().method_12129(), random, pos.method_10084()));
                case SmallFlowers -> world.method_30349().method_46759(class_7924.field_41239).flatMap(configuredFeatures ->
                                configuredFeatures.method_46746(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch3))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.comp_349()
                                        .method_12862(world, world.method_14178().method_12129(), random, pos.method_10084()));
                case TallFlowers -> world.method_30349().method_46759(class_7924.field_41239).flatMap(configuredFeatures ->
                                configuredFeatures.method_46746(
                                        SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch4))
                        .ifPresent(configuredFeatureReference ->
                                configuredFeatureReference.comp_349()
                                        .method_12862(world, world.method_14178().method_12129(), random, pos.method_10084()));
                // As above: an unlisted setting suppresses growth entirely.
                default -> { /* ignored */ }
            }
        }
        // Cancelling at HEAD skips the whole original grow, including when a feature lookup came
        // back empty.
        if (cancel)
            ci.cancel();
    }
}
