// Stand-in for Minecraft (not served from any reachable registry): a mob a water bucket can pick up; the bucket keeps its data.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.Items;

public interface Bucketable {
	boolean fromBucket();

	void setFromBucket(boolean fromBucket);

	void saveToBucketTag(ItemStack stack);

	void loadFromBucketTag(CompoundTag tag);

	ItemStack getBucketItemStack();

	SoundEvent getPickupSound();

	/** Puts the data every bucketed mob keeps (its health) into the bucket. */
	static void saveDefaultDataToBucketTag(Mob mob, ItemStack stack) {
		CompoundTag tag = new CompoundTag();
		tag.putFloat("Health", mob.getHealth());
		stack.set(DataComponents.BUCKET_ENTITY_DATA, CustomData.of(tag));
	}

	static void loadDefaultDataFromBucketTag(Mob mob, CompoundTag tag) {
		tag.getFloat("Health").ifPresent(mob::setHealth);
	}

	/** A water bucket used on the mob: the mob goes into its bucket item, which replaces the water bucket in the hand. */
	static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player player, InteractionHand hand, T entity) {
		ItemStack held = player.getItemInHand(hand);
		if (!held.is(Items.WATER_BUCKET) || !entity.isAlive()) return Optional.empty();
		entity.playSound(entity.getPickupSound(), 1.0f, 1.0f);
		ItemStack bucket = entity.getBucketItemStack();
		entity.saveToBucketTag(bucket);
		player.setItemInHand(hand, bucket);
		entity.discard();
		return Optional.of(InteractionResult.SUCCESS);
	}
}
