// Stand-in for Minecraft (not served from any reachable registry): a bucket holding a mob and a fluid; emptying it puts the mob
// back with the data the bucket kept.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends Item {
	private final EntityType<? extends Mob> type;

	public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** After the fluid is placed at pos: the mob comes out there, marked as from a bucket. */
	public void checkExtraContent(Player player, Level level, ItemStack stack, BlockPos pos) {
		if (!(level instanceof ServerLevel)) return;
		Mob mob = type.create(level, EntitySpawnReason.BUCKET);
		mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (mob instanceof Bucketable bucketable) {
			bucketable.loadFromBucketTag(stack.getOrDefault(DataComponents.BUCKET_ENTITY_DATA, CustomData.of(new CompoundTag())).tag());
			bucketable.setFromBucket(true);
		}
		level.addFreshEntity(mob);
	}
}
