/*
 * Gives chickens a random climate variant when they spawn, by running after vanilla finalizeSpawn
 * has picked a variant. If the chosen variant is temperate, it rerolls to cold, warm or temperate
 * with equal odds. Every other variant is left as it was. getVariant and setVariant are shadowed,
 * so the injected method reads and writes the chicken's own variant, and the variant registry
 * turns keys into the holders that setVariant expects.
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
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.chicken.ChickenVariant;
import net.minecraft.world.entity.animal.chicken.ChickenVariants;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Chicken.class)
public abstract class ChickenEntityMixin extends Animal {
    @Shadow
    public abstract Holder<ChickenVariant> getVariant();

    @Shadow
    public abstract void setVariant(Holder<ChickenVariant> variant);

    protected ChickenEntityMixin(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * At TAIL the vanilla choice is already stored, so getVariant returns the final vanilla pick
     * and this code can only override it.
     */
    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void setRandomVariants(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason,SpawnGroupData groupData,CallbackInfoReturnable<SpawnGroupData> cir) {
        Holder<ChickenVariant> variant = getVariant();
        // lookupOrThrow and getOrThrow below fail loudly instead of returning empty if the
        // registry or a variant key is absent.
        Registry<ChickenVariant> registry = this.registryAccess().lookupOrThrow(Registries.CHICKEN_VARIANT);

        if (variant.is(ChickenVariants.TEMPERATE)) {
            // nextInt(3) yields 0, 1 or 2 uniformly, so each outcome has a chance of one in three.
            int random = new Random().nextInt(3);

            if (random == 0) {
                setVariant(registry.getOrThrow(ChickenVariants.COLD));
            } else if (random == 1) {
                setVariant(registry.getOrThrow(ChickenVariants.WARM));
            } else {
                // The temperate branch is kept, so a temperate spawn still stays temperate one
                // time in three.
                setVariant(registry.getOrThrow(ChickenVariants.TEMPERATE));
            }
        }
    }
}
