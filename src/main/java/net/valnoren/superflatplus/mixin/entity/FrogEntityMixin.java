/*
 * Spreads frog variants after spawning by hooking the end of vanilla finalizeSpawn. A frog whose
 * variant ended up temperate is reassigned to cold, warm or temperate, each with probability one
 * third. Frogs with any other variant keep it. The variant is read and written through the
 * shadowed accessors, and holders are resolved from the frog variant registry.
 */
package net.valnoren.superflatplus.mixin.entity;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.FrogVariant;
import net.minecraft.world.entity.animal.frog.FrogVariants;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Frog.class)
public abstract class FrogEntityMixin extends Animal {
    @Shadow
    protected abstract void setVariant(Holder<FrogVariant> variant);

    @Shadow
    public abstract Holder<FrogVariant> getVariant();

    protected FrogEntityMixin(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * At TAIL the vanilla variant choice is already done, so this acts as a post-processing step
     * over it.
     */
    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void setRandomVariants(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason,SpawnGroupData groupData,CallbackInfoReturnable<SpawnGroupData> cir) {
        Holder<FrogVariant> variant = getVariant();
        // Fetched from the entity's registry access each time. lookupOrThrow throws if the frog
        // variant registry is missing.
        Registry<FrogVariant>frogRegistry = this.registryAccess().lookupOrThrow(Registries.FROG_VARIANT);

        if (variant.is(FrogVariants.TEMPERATE)) {
            // Uniform roll over 0 to 2: 0 gives cold, 1 gives warm, and 2 re-sets temperate, so
            // temperate frogs keep their look a third of the time.
            int random = new Random().nextInt(3);

            if (random == 0) {
                setVariant(frogRegistry.getOrThrow(FrogVariants.COLD));
            } else if (random == 1) {
                setVariant(frogRegistry.getOrThrow(FrogVariants.WARM));
            } else {
                setVariant(frogRegistry.getOrThrow(FrogVariants.TEMPERATE));
            }
        }
    }
}
