/*
 * Checks that each moss and pale-moss bone-meal setting grows only blocks from its expected list.
 * grow bone-meals a moss block at the centre of a 7x7 dirt floor forty times, in a new level each
 * run. It gathers every block found one level up and requires the moss to cover at least nine
 * floor blocks. Each test compares the gathered set with a union of block groups for each setting,
 * then restores the configured setting.
 */
package net.valnoren.superflatplus.bonemeal;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal;
import net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal;

import org.junit.jupiter.api.Test;

/** Bone meal on moss and pale moss: each setting grows its own patch, Vanilla the block's own one. */
class MossBonemealTest {
	private static final MinecraftServer Server = new MinecraftServer();
	// The parts the mod's flower lists are built from.
	private static final Set<Block> Plants = Set.of(AIR, FLOWERING_AZALEA, AZALEA, MOSS_CARPET, SHORT_GRASS, TALL_GRASS);
	private static final Set<Block> TallFlowers = Set.of(LILAC, ROSE_BUSH, SUNFLOWER, PEONY);
	private static final Set<Block> BonemealFlowers = Set.of(DANDELION, POPPY, AZURE_BLUET, OXEYE_DAISY, CORNFLOWER);
	private static final Set<Block> OtherFlowers = Set.of(PINK_PETALS, ALLIUM, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, LILY_OF_THE_VALLEY, BLUE_ORCHID);
	private static final Set<Block> PalePlants = Set.of(AIR, PALE_MOSS_CARPET, CLOSED_EYEBLOSSOM, OPEN_EYEBLOSSOM, SHORT_GRASS);

	/**
	 * This merges any number of sets into one set of blocks; the cast fails if a set holds
	 * something other than a Block.
	 */
	private static Set<Block> union(Set<?>... sets) {
		return Stream.of(sets).flatMap(Set::stream).map(Block.class::cast).collect(Collectors.toSet());
	}

	/**
	 * Bone meal on moss in the middle of a 7x7 dirt floor, 40 times over: checks the patch turned at least its inner 3x3 of
	 * ground into the moss block and returns every block grown on top.
	 */
	private static Set<Block> grow(Block moss) {
		Set<Block> grown = new HashSet<>();
		// The patch is random, so forty runs are used. The test only checks that nothing outside
		// the list ever appears, not that every listed block does.
		for (int run = 0; run < 40; run++) {
			ServerLevel level = new ServerLevel(Server);
			for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) level.setBlockAndUpdate(new BlockPos(x, 63, z), DIRT.defaultBlockState());
			level.setBlockAndUpdate(new BlockPos(0, 63, 0), moss.defaultBlockState());
			assertTrue(BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), level, new BlockPos(0, 63, 0)));
			int ground = 0;
			for (int x = -3; x <= 3; x++) {
				for (int z = -3; z <= 3; z++) {
					if (level.getBlockState(new BlockPos(x, 63, z)).is(moss)) ground++;
					// This records the block above each of the 49 floor cells, the centre
					// included.
					grown.add(level.getBlockState(new BlockPos(x, 64, z)).getBlock());
				}
			}
			// At least nine of the 49 floor blocks, the centre included, must be the moss block
			// after each run.
			assertTrue(ground >= 9, moss + " ground " + ground);
		}
		// AIR is removed because untouched cells read as air; at least one grown block must still
		// remain across the forty runs.
		grown.remove(AIR);
		assertFalse(grown.isEmpty());
		return grown;
	}

	@Test
	void mossGrowsThePatchOfEachSetting() {
		// Map.of has no fixed iteration order, so each setting's check must not depend on the one
		// before it.
		Map<SuperflatPlusMossBonemeal, Set<Block>> lists = Map.of(
			SuperflatPlusMossBonemeal.All, union(Plants, TallFlowers, BonemealFlowers, OtherFlowers),
			SuperflatPlusMossBonemeal.NonBonemeal, union(Plants, TallFlowers, OtherFlowers),
			SuperflatPlusMossBonemeal.SmallFlowers, union(Plants, BonemealFlowers, OtherFlowers),
			SuperflatPlusMossBonemeal.TallFlowers, union(Plants, TallFlowers),
			SuperflatPlusMossBonemeal.Vanilla, Plants);
		SuperflatPlusMossBonemeal was = SuperflatPlusMod.Config.MossBonemeal();
		try {
			lists.forEach((setting, list) -> {
				SuperflatPlusMod.Config.MossBonemeal(setting);
				Set<Block> grown = grow(MOSS_BLOCK);
				assertTrue(list.containsAll(grown), setting + " grew " + grown);
			});
		} finally {
			SuperflatPlusMod.Config.MossBonemeal(was);
		}
	}

	@Test
	void paleMossGrowsThePatchOfEachSetting() {
		Map<SuperflatPlusPaleMossBonemeal, Set<Block>> lists = Map.of(
			SuperflatPlusPaleMossBonemeal.PaleForest, PalePlants,
			SuperflatPlusPaleMossBonemeal.Flowering, union(PalePlants, Set.of(TALL_GRASS), TallFlowers, BonemealFlowers, OtherFlowers),
			SuperflatPlusPaleMossBonemeal.Vanilla, Set.of(PALE_MOSS_CARPET, SHORT_GRASS, TALL_GRASS));
		SuperflatPlusPaleMossBonemeal was = SuperflatPlusMod.Config.PaleMossBonemeal();
		try {
			lists.forEach((setting, list) -> {
				SuperflatPlusMod.Config.PaleMossBonemeal(setting);
				Set<Block> grown = grow(PALE_MOSS_BLOCK);
				assertTrue(list.containsAll(grown), setting + " grew " + grown);
			});
		} finally {
			SuperflatPlusMod.Config.PaleMossBonemeal(was);
		}
	}
}
