/*
 * Checks that a water bucket picks up a squid and that the resulting squid bucket puts one back.
 * The captured squid is removed, the hand then holds the mod's squid bucket, and the axolotl fill
 * sound is the last one played. Emptying the bucket places a single squid that keeps the old
 * health and is marked as coming from a bucket, and that mark survives a save and load.
 */
package net.valnoren.superflatplus.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Bucketable;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class SquidBucketTest {
	@Test
	void waterBucketTakesASquidAndEmptyingItPutsBackOneFromABucketThatStaysSo() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		Squid squid = EntityTypes.SQUID.spawn(level, new BlockPos(0, 40, 0), EntitySpawnReason.NATURAL);
		// Health is set below full so that the placed squid's health shows it was carried in the
		// bucket.
		squid.setHealth(7.0f);
		// With an empty hand the squid ignores the interaction.
		assertEquals(InteractionResult.PASS, squid.interact(player, InteractionHand.MAIN_HAND));

		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
		assertEquals(InteractionResult.SUCCESS, squid.interact(player, InteractionHand.MAIN_HAND));
		ItemStack bucket = player.getMainHandItem();
		assertTrue(bucket.is(SuperflatPlusItems.SquidBucket));
		assertTrue(squid.isRemoved());
		// The last entry in the level's sound log is the most recent sound played.
		assertEquals(SoundEvents.BUCKET_FILL_AXOLOTL, level.playedSounds.get(level.playedSounds.size() - 1).sound());

		((MobBucketItem) bucket.getItem()).checkExtraContent(player, level, bucket, new BlockPos(5, 40, 5));
		// The box runs from one less to two more than each coordinate of the target block 5, 40,
		// 5.
		List<Squid> placed = level.getEntitiesOfClass(Squid.class, new AABB(4, 39, 4, 7, 42, 7));
		assertEquals(1, placed.size());
		assertTrue(((Bucketable) placed.get(0)).fromBucket());
		assertEquals(7.0f, placed.get(0).getHealth());

		CompoundTag saved = new CompoundTag();
		placed.get(0).saveWithoutId(new TagValueOutput(saved));
		Squid loaded = EntityTypes.SQUID.create(level, EntitySpawnReason.NATURAL);
		// A freshly created squid starts without the bucket mark, so the next check proves the
		// mark came from the saved tag.
		assertFalse(((Bucketable) loaded).fromBucket());
		loaded.load(new TagValueInput(saved));
		assertTrue(((Bucketable) loaded).fromBucket());
	}
}
