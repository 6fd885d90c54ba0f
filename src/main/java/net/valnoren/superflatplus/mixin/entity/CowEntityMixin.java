/*
 * Rerolls the variant of a newly spawned cow once vanilla finalizeSpawn has finished. A cow that
 * came out temperate becomes cold, warm or temperate with equal chance, and cold or warm cows are
 * untouched. The shadowed getVariant and setVariant access the cow's stored variant, and the cow
 * variant registry resolves each key to a holder.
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
import net.minecraft.world.entity.animal.cow.AbstractCow;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.cow.CowVariant;
import net.minecraft.world.entity.animal.cow.CowVariants;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Cow.class)
public abstract class CowEntityMixin extends AbstractCow{
    @Shadow
    public abstract Holder<CowVariant> getVariant();

    @Shadow
    public abstract void setVariant(Holder<CowVariant> variant);

    public CowEntityMixin(EntityType<? extends AbstractCow> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * The injection runs at the end of finalizeSpawn, after vanilla has already assigned a
     * biome-based variant.
     */
    @Inject(method = "finalizeSpawn", at = @At("TAIL"))
    private void setRandomVariants(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason,SpawnGroupData groupData,CallbackInfoReturnable<SpawnGroupData> cir) {
        Holder<CowVariant> variant = getVariant();
        // The registry comes from the entity's own registry access, and getOrThrow below throws if
        // a variant key is not registered.
        Registry<CowVariant> registry = this.registryAccess().lookupOrThrow(Registries.COW_VARIANT);

        if (variant.is(CowVariants.TEMPERATE)) {
            // A fresh Random gives 0, 1 or 2. A roll of 0 becomes cold, 1 becomes warm and 2 keeps
            // temperate.
            int random = new Random().nextInt(3);

            if (random == 0) {
                setVariant(registry.getOrThrow(CowVariants.COLD));
            } else if (random == 1) {
                setVariant(registry.getOrThrow(CowVariants.WARM));
            } else {
                setVariant(registry.getOrThrow(CowVariants.TEMPERATE));
            }
        }
    }

}
