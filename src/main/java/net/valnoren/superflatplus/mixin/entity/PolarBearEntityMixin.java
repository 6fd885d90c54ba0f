/*
 * Lets polar bears be bred and their cubs be grown with fish. A breed goal is added to the goal
 * selector, isFood accepts anything in the fishes item tag, and mobInteract is replaced so that
 * food triggers love mode or cub growth. Any other interaction goes to Animal's handling. Unlike
 * the parrot version, no taming is required.
 */
package net.valnoren.superflatplus.mixin.entity;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.polarbear.PolarBear;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PolarBear.class)
public abstract class PolarBearEntityMixin extends Animal implements NeutralMob {

    protected PolarBearEntityMixin(EntityType<? extends Animal> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Added after the vanilla goals at priority 2, with speed 1.0, pairing only with other polar
     * bears.
     */
    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void initGoalsInjecto(CallbackInfo ci) {
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0, PolarBear.class));
    }
    public boolean isFood(@NonNull ItemStack stack) {
        return stack.is(ItemTags.FISHES);
    }
    /**
     * The overriding body replaces the target's mobInteract, and super resolves to Animal's
     * implementation.
     */
    @Override
    public @NonNull InteractionResult mobInteract(@NonNull Player player, @NonNull InteractionHand hand) {

        ItemStack itemStack = player.getItemInHand(hand);
        if (this.isFood(itemStack)) {

            // Age 0 means an adult ready to breed. A negative age is a cub, and -breedingAge is its
            // remaining growth time.
            int breedingAge = this.getAge();

            // Love mode is set only on the server, only for an adult with age exactly 0 that
            // canFallInLove allows, and the item is used up in the same step.
            if (!this.level().isClientSide() && breedingAge == 0 && this.canFallInLove()) {
                this.usePlayerItem(player, hand, itemStack);
                this.setInLove(player);

                return InteractionResult.SUCCESS;
            }

            // Any cub is fed here whether it runs on the client or the server, with growth scaled
            // from its remaining time -breedingAge.
            if (this.isBaby()) {
                this.usePlayerItem(player, hand, itemStack);
                this.ageUp(Animal.getSpeedUpSecondsWhenFeeding(-breedingAge), true);

                return InteractionResult.SUCCESS;
            }

            // This is reached for an adult that cannot breed yet. The client answers CONSUME,
            // while the server falls through to Animal.
            if (this.level().isClientSide()) {
                return InteractionResult.CONSUME;
            }
        }
        return super.mobInteract(player, hand);
    }
}
