/*
 * Checks each bone-meal growth option in the mod's configuration. Each option is toggled on and
 * off with onAndOff, and a block is bone-mealed in a new level for every case. Spreading ground
 * must convert the uncovered neighbours only when its option is on. Stacking plants must gain a
 * third block only when the option is on and the space is unblocked. Nether wart must age only
 * when its option is on. The shared configuration object is restored after every test.
 */
package net.valnoren.superflatplus.bonemeal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherWartBlock;
import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.config.SuperflatPlusConfiguration;

import org.junit.jupiter.api.Test;

/** Bone meal on the blocks the mod makes growable, with each one's option on and off. */
class BonemealGrowersTest {
	/**
	 * This is the mod's live configuration, shared by every test, which is why onAndOff always
	 * puts the old value back.
	 */
	private static final SuperflatPlusConfiguration Config = SuperflatPlusMod.Config;
	private static final MinecraftServer Server = new MinecraftServer();
	private static final BlockPos Origin = new BlockPos(0, 64, 0);

	private static boolean boneMeal(ServerLevel level, BlockPos pos) {
		return BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), level, pos);
	}

	/** Runs check with the option on, then off, and puts the option back. */
	private static void onAndOff(BooleanSupplier option, Consumer<Boolean> setOption, Consumer<Boolean> check) {
		// The value is saved before the loop so the finally block can restore it even when a check
		// fails partway through.
		boolean was = option.getAsBoolean();
		try {
			for (boolean on : new boolean[] {true, false}) {
				setOption.accept(on);
				check.accept(on);
			}
		} finally {
			setOption.accept(was);
		}
	}

	/** centre surrounded by ground; the north ground block is covered, so only east, south and west may turn into centre. */
	private static void assertSpreads(Block centre, Block ground, boolean on) {
		ServerLevel level = new ServerLevel(Server);
		level.setBlockAndUpdate(Origin, centre.defaultBlockState());
		for (BlockPos side : List.of(Origin.north(), Origin.east(), Origin.south(), Origin.west())) level.setBlockAndUpdate(side, ground.defaultBlockState());
		// Dirt on top of the north block covers it, and the test expects that block to stay ground
		// even with the option on.
		level.setBlockAndUpdate(Origin.north().above(), Blocks.DIRT.defaultBlockState());
		boneMeal(level, Origin);
		assertEquals(ground, level.getBlockState(Origin.north()).getBlock());
		// East, south and west are uncovered, so with the option on each of them must turn into
		// the centre block.
		for (BlockPos side : List.of(Origin.east(), Origin.south(), Origin.west())) assertEquals(on ? centre : ground, level.getBlockState(side).getBlock(), centre + " at " + side);
	}

	/** Bone meal on the bottom of a two-high stack adds one on top; a block two above the top stops it. */
	private static void assertStackGrows(Block plant, boolean on) {
		for (boolean blocked : new boolean[] {false, true}) {
			ServerLevel level = new ServerLevel(Server);
			level.setBlockAndUpdate(Origin, plant.defaultBlockState());
			level.setBlockAndUpdate(Origin.above(), plant.defaultBlockState());
			// Dirt at height 3 leaves height 2 empty, yet the test still expects no growth there.
			if (blocked) level.setBlockAndUpdate(Origin.above(3), Blocks.DIRT.defaultBlockState());
			// Bone meal must report success exactly when the option is on, blocked or not.
			assertEquals(on, boneMeal(level, Origin));
			assertEquals(on && !blocked ? plant : Blocks.AIR, level.getBlockState(Origin.above(2)).getBlock());
		}
	}

	@Test
	void podzolSpreadsOntoDirt() {
		onAndOff(Config::PodzolBlock, Config::PodzolBlock, on -> assertSpreads(Blocks.PODZOL, Blocks.DIRT, on));
	}

	@Test
	void nyliumSpreadsOntoNetherrack() {
		onAndOff(Config::NyliumBlock, Config::NyliumBlock, on -> {
			assertSpreads(Blocks.CRIMSON_NYLIUM, Blocks.NETHERRACK, on);
			assertSpreads(Blocks.WARPED_NYLIUM, Blocks.NETHERRACK, on);
		});
	}

	@Test
	void grassSpreadsOntoDirt() {
		onAndOff(Config::GrassBlock, Config::GrassBlock, on -> assertSpreads(Blocks.GRASS_BLOCK, Blocks.DIRT, on));
	}

	@Test
	void myceliumSpreadsOntoDirt() {
		onAndOff(Config::MyceliumBlock, Config::MyceliumBlock, on -> assertSpreads(Blocks.MYCELIUM, Blocks.DIRT, on));
	}

	@Test
	void sugarCaneGrowsOnTop() {
		onAndOff(Config::SugarCane, Config::SugarCane, on -> assertStackGrows(Blocks.SUGAR_CANE, on));
	}

	@Test
	void cactusGrowsOnTop() {
		onAndOff(Config::Cactus, Config::Cactus, on -> assertStackGrows(Blocks.CACTUS, on));
	}

	@Test
	void netherWartAges() {
		onAndOff(Config::NetherWart, Config::NetherWart, on -> {
			ServerLevel level = new ServerLevel(Server);
			level.setBlockAndUpdate(Origin, Blocks.NETHER_WART.defaultBlockState());
			assertEquals(on, boneMeal(level, Origin));
			int age = level.getBlockState(Origin).getValue(NetherWartBlock.AGE);
			// One bone meal may advance the wart by one or two stages, so either age 1 or age 2
			// passes.
			if (on) assertTrue(age == 1 || age == 2, "age " + age); else assertEquals(0, age);
			// At full age 3, bone meal still returns the option's value, but the age must stay at
			// 3.
			level.setBlockAndUpdate(Origin, Blocks.NETHER_WART.defaultBlockState().setValue(NetherWartBlock.AGE, 3));
			assertEquals(on, boneMeal(level, Origin));
			assertEquals(3, level.getBlockState(Origin).getValue(NetherWartBlock.AGE));
		});
	}
}
