/*
 * Makes parrots breedable and lets their chicks grow. The mixin adds breed and follow-parent goals
 * to the goal selector and defines seeds and pitcher pods as parrot food. Feeding a tame parrot is
 * intercepted before vanilla mobInteract handles it. getBreedOffspring creates the chick and, when
 * this parent is tame, hands it the parent's owner. The feeding handler relies on isFood and age
 * to choose between breeding, growing a chick, or returning CONSUME on the client.
 */
package net.valnoren.superflatplus.mixin.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.animal.parrot.ShoulderRidingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Parrot.class, priority = 1234)
public abstract class ParrotEntityMixin extends ShoulderRidingEntity {

    protected ParrotEntityMixin(EntityType<? extends ShoulderRidingEntity> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Both goals are added after vanilla registration. A lower number means higher priority, so
     * breeding at 2 ranks above following a parent at 4.
     */
    @Inject(method = "registerGoals", at = @At("TAIL"))
    private void initGoalsInjecto(CallbackInfo ci) {
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0, Parrot.class));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
    }

    /**
     * This is merged into Parrot and is the food test used by handleBreedingInteraction. It
     * accepts the five seed items and the pitcher pod.
     */
    public boolean isFood(@NonNull ItemStack stack) {
        return stack.is(Items.WHEAT_SEEDS) || stack.is(Items.MELON_SEEDS) || stack.is(Items.PUMPKIN_SEEDS) ||
                stack.is(Items.BEETROOT_SEEDS) || stack.is(Items.TORCHFLOWER_SEEDS) || stack.is(Items.PITCHER_POD);
    }

    /**
     * This runs before vanilla mobInteract and only acts for tame parrots holding food. Setting a
     * return value cancels the rest of the method. When no branch matches, for example for a
     * server-side adult whose age is not 0 or which cannot fall in love, vanilla interaction
     * continues unchanged.
     */
    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    private void handleBreedingInteraction(@NonNull Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack itemStack = player.getItemInHand(hand);

        if (this.isTame() && this.isFood(itemStack)) {
            // 0 means an adult ready to breed and a negative value means a chick. For example,
            // with an age of -6000, -breedingAge passes 6000 to getSpeedUpSecondsWhenFeeding.
            int breedingAge = this.getAge();

            // Обработка разведения
            if (!this.level().isClientSide() && breedingAge == 0 && this.canFallInLove()) {
                this.usePlayerItem(player, hand, itemStack);
                this.setInLove(player);
                cir.setReturnValue(InteractionResult.SUCCESS);
                return;
            }
            // Ускорение роста детеныша
            else if (this.isBaby()) {
                this.usePlayerItem(player, hand, itemStack);
                this.ageUp(Animal.getSpeedUpSecondsWhenFeeding(-breedingAge), true);
                cir.setReturnValue(InteractionResult.SUCCESS);
                return;
            }
            // Если мы на клиенте, возвращаем CONSUME
            else if (this.level().isClientSide()) {
                cir.setReturnValue(InteractionResult.CONSUME);
                return;
            }
        }
    }

    /**
     * The chick is spawned with the BREEDING reason. If creation returns null, null is returned.
     * An untamed parent, or a partner that is not a Parrot, yields a wild chick.
     */
    @Nullable
    public AgeableMob getBreedOffspring(@NonNull ServerLevel world, @NonNull AgeableMob entity) {
        Parrot parrot = EntityTypes.PARROT.create(world, EntitySpawnReason.BREEDING);
        if (parrot != null && entity instanceof Parrot && this.isTame()) {
            // Детеныш получает владельца этого родителя и становится прирученным
            parrot.setOwnerReference(this.getOwnerReference());
            parrot.setTame(true, true);
        }
        return parrot;
    }

    /**
     * Delegates unchanged to the superclass mating check.
     */
    @Override
    public boolean canMate(@NonNull Animal other) {
        return super.canMate(other);
    }
}
