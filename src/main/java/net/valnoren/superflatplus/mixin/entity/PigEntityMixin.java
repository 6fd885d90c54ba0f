package net.valnoren.superflatplus.mixin.entity;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.animal.pig.PigVariant;
import net.minecraft.world.entity.animal.pig.PigVariants;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs on every Pig after its own spawn setup. Temperate pigs are re-rolled so cold, warm and
 * temperate each come out about one time in three. Cold and warm picks are kept.
 */
@Mixin(Pig.class)
public abstract class PigEntityMixin extends Animal implements ItemSteerable {
    @Shadow
    public abstract Holder<PigVariant> getVariant();

    @Shadow
    protected abstract void setVariant(Holder<PigVariant> variant);

    protected PigEntityMixin(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * TAIL so this runs after vanilla chose a variant, and the re-roll is the one that stays.
     */
    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void setRandomVariants(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason,SpawnGroupData groupData,CallbackInfoReturnable<SpawnGroupData> cir) {
        Holder<PigVariant> variant = getVariant();
        // lookupOrThrow fails hard if the pig variant registry is missing.
        Registry<PigVariant> registry = this.registryAccess().lookupOrThrow(Registries.PIG_VARIANT);

        if (variant.is(PigVariants.TEMPERATE)) {
            // nextInt(3) yields 0, 1 or 2 with equal odds, one per branch.
            int random = new Random().nextInt(3);

            if (random == 0) {
                setVariant(registry.getOrThrow(PigVariants.COLD));
            } else if (random == 1) {
                setVariant(registry.getOrThrow(PigVariants.WARM));
            } else {
                setVariant(registry.getOrThrow(PigVariants.TEMPERATE));
            }
        }
    }
}
