/*
 * Spawns chickens, cows, pigs and frogs naturally on a server level and checks that a type whose
 * spawn would be temperate ends up spread over the temperate, warm and cold variants. assertSpread
 * spawns one type sixty times at the same spot and records which of the three variant keys each
 * spawn has. A variant outside the three fails at once, and all three must appear. The last check
 * shows that a chicken already set to cold keeps that variant through finalizeSpawn.
 */
package net.valnoren.superflatplus.mobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.chicken.ChickenVariants;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.cow.CowVariants;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.animal.frog.FrogVariants;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.animal.pig.PigVariants;

import org.junit.jupiter.api.Test;

class MobVariantsTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	@Test
	void temperateSpawnsComeOutTemperateWarmOrColdAndOtherVariantsStay() {
		assertSpread(EntityTypes.CHICKEN, Chicken::getVariant, ChickenVariants.TEMPERATE, ChickenVariants.WARM, ChickenVariants.COLD);
		assertSpread(EntityTypes.COW, Cow::getVariant, CowVariants.TEMPERATE, CowVariants.WARM, CowVariants.COLD);
		assertSpread(EntityTypes.PIG, Pig::getVariant, PigVariants.TEMPERATE, PigVariants.WARM, PigVariants.COLD);
		assertSpread(EntityTypes.FROG, Frog::getVariant, FrogVariants.TEMPERATE, FrogVariants.WARM, FrogVariants.COLD);

		Chicken cold = EntityTypes.CHICKEN.create(level, EntitySpawnReason.NATURAL);
		// The variant is fixed before finalizeSpawn, so the check shows that this step leaves a
		// non-temperate variant as it is.
		cold.setVariant(level.registryAccess().lookupOrThrow(Registries.CHICKEN_VARIANT).getOrThrow(ChickenVariants.COLD));
		cold.finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
		assertTrue(cold.getVariant().is(ChickenVariants.COLD));
	}

	/** Sixty spawns of a type that starts temperate land on each of the three variants and on nothing else. */
	@SafeVarargs
	private <E extends Mob, V> void assertSpread(EntityType<E> type, Function<E, Holder<V>> variant, ResourceKey<V>... variants) {
		Set<ResourceKey<V>> seen = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			Holder<V> holder = variant.apply(type.spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.NATURAL));
			// orElseThrow fails the test as soon as a spawn has a variant outside the three given.
			seen.add(Arrays.stream(variants).filter(holder::is).findFirst().orElseThrow());
		}
		// This is set equality, so each of the three variants must turn up at least once in sixty
		// spawns.
		assertEquals(Set.of(variants), seen, type.toString());
	}
}
