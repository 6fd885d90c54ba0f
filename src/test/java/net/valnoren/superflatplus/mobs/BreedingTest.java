/*
 * Checks that tamed parrots and polar bears fall in love on new foods, breed, and that their young
 * grow when fed. The player feeds an animal by putting a one-item stack of the food in its main
 * hand and interacting. breed then ticks the level until the parent leaves love mode and returns
 * the one baby found nearby. The parrot part also checks that the chick inherits its owner and
 * heads for its mother, and the polar bear part checks that wheat seeds do not start love mode.
 */
package net.valnoren.superflatplus.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.animal.polarbear.PolarBear;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class BreedingTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final Player player = new Player(level);

	@Test
	void tamedParrotsAndPolarBearsFallInLoveOnTheirFoodBreedAndTheirYoungGrow() {
		Parrot mother = EntityTypes.PARROT.spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.NATURAL);
		// Taming with seeds succeeds only by chance, so the loop feeds up to 300 times and stops
		// once the parrot is tamed.
		for (int i = 0; i < 300 && !mother.isTame(); i++) feed(mother, Items.WHEAT_SEEDS);
		assertTrue(mother.isTame());
		// The taming feed must not also start love mode, so the mother still needs food of its own
		// below.
		assertFalse(mother.isInLove());
		Parrot father = EntityTypes.PARROT.spawn(level, new BlockPos(1, 64, 0), EntitySpawnReason.NATURAL);
		// The father is tamed directly to the same player, so both parents share one owner.
		father.tame(player);
		assertEquals(InteractionResult.SUCCESS, feed(mother, Items.MELON_SEEDS));
		// The single melon seed was used up by the feed.
		assertTrue(player.getMainHandItem().isEmpty());
		feed(father, Items.PITCHER_POD);
		assertTrue(mother.isInLove() && father.isInLove());

		Parrot chick = (Parrot) breed(EntityTypes.PARROT, mother);
		assertTrue(chick.isTame());
		assertEquals(player.getUUID(), chick.getOwnerReference().getUUID());
		chick.setPos(0, 64, 5);
		level.tick();
		// One tick after being moved 5 blocks away, the chick is already pathing to its mother's
		// block at 1.25 times speed.
		assertEquals(mother.blockPosition(), chick.getNavigation().getTargetPos());
		assertEquals(1.25, chick.getNavigation().getSpeedModifier());
		int age = chick.getAge();
		feed(chick, Items.BEETROOT_SEEDS);
		// A baby's age counts up toward adulthood, so feeding must raise it.
		assertTrue(chick.getAge() > age);

		PolarBear she = EntityTypes.POLAR_BEAR.spawn(level, new BlockPos(20, 64, 0), EntitySpawnReason.NATURAL);
		PolarBear he = EntityTypes.POLAR_BEAR.spawn(level, new BlockPos(21, 64, 0), EntitySpawnReason.NATURAL);
		feed(she, Items.WHEAT_SEEDS);
		// Wheat seeds are not polar bear food, while cod and salmon are.
		assertFalse(she.isInLove());
		feed(she, Items.COD);
		feed(he, Items.SALMON);
		assertTrue(she.isInLove() && he.isInLove());
		Animal cub = breed(EntityTypes.POLAR_BEAR, she);
		age = cub.getAge();
		feed(cub, Items.TROPICAL_FISH);
		assertTrue(cub.getAge() > age);
	}

	private InteractionResult feed(Animal animal, Item food) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(food));
		return animal.interact(player, InteractionHand.MAIN_HAND);
	}

	/** Ticks until the pair near the parent has a single baby; returns it. */
	private Animal breed(EntityType<? extends Animal> type, Animal parent) {
		AABB around = parent.getBoundingBox().inflate(4.0);
		// Stops once the parent leaves love mode after breeding, or after 80 ticks.
		for (int i = 0; i < 80 && parent.isInLove(); i++) level.tick();
		// Both parents stand inside the box but are dropped as adults, leaving only the new baby
		// of the parent's class.
		List<? extends Animal> babies = level.getEntitiesOfClass(parent.getClass(), around).stream().filter(Animal::isBaby).toList();
		assertEquals(1, babies.size(), type.toString());
		return babies.get(0);
	}
}
