/*
 * Turns squids into bucketable mobs. A synced boolean records whether the squid came from a
 * bucket. That flag is registered with the entity's synced data, exposed through fromBucket and
 * setFromBucket, and persisted under "FromBucket" in save data. mobInteract tries a bucket pickup
 * first, and the Bucketable helpers copy data to and from the bucket item. That item is the mod's
 * SquidBucket, picked up with the axolotl bucket fill sound.
 */
package net.valnoren.superflatplus.mixin.entity;

import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AgeableWaterCreature;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Squid.class)
public  abstract class SquidEntityMixin extends AgeableWaterCreature implements Bucketable {

    /**
     * The key must be registered in defineSynchedData before entityData.get or set is called on
     * it.
     */
    @Unique
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.defineId(SquidEntityMixin.class, EntityDataSerializers.BOOLEAN);

    protected SquidEntityMixin(EntityType<? extends AgeableWaterCreature> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected @NonNull InteractionResult mobInteract(@NonNull Player player, @NonNull InteractionHand hand) {
        // bucketMobPickup returns an empty Optional when no bucket pickup happens, and in that
        // case the result of the normal superclass interaction is used.
        return Bucketable.bucketMobPickup(player, hand, this).orElse(super.mobInteract(player, hand));
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NonNull Builder builder) {
        super.defineSynchedData(builder);
        // The parent data is defined first, then this flag with a default of false, so a freshly
        // spawned squid counts as not from a bucket.
        builder.define(FROM_BUCKET, false);
    }

    @Override
    public boolean fromBucket() {
        return entityData.get(FROM_BUCKET);
    }

    @Override
    public void setFromBucket(boolean fromBucket) {
        entityData.set(FROM_BUCKET, fromBucket);
    }

    @Override
    protected void addAdditionalSaveData(@NonNull ValueOutput view) {
        super.addAdditionalSaveData(view);
        view.putBoolean("FromBucket", fromBucket());
    }

    @Override
    protected void readAdditionalSaveData(@NonNull ValueInput view) {
        super.readAdditionalSaveData(view);
        // Older saves without the key load as false.
        setFromBucket(view.getBooleanOr("FromBucket", false));
    }

    @Override
    public void saveToBucketTag(@NonNull ItemStack stack) {
        // The default Bucketable helpers write and read the shared bucket data on the item stack,
        // so squids behave like other bucketed mobs.
        Bucketable.saveDefaultDataToBucketTag(this, stack);
    }

    @Override
    public void loadFromBucketTag(@NonNull CompoundTag nbt) {
        Bucketable.loadDefaultDataFromBucketTag(this, nbt);
    }

    @Override
    public @NonNull SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_AXOLOTL;
    }

    @Override
    public @NonNull ItemStack getBucketItemStack() {
        return new ItemStack(SuperflatPlusItems.SquidBucket);
    }
}
