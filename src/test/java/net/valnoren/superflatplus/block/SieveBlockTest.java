/*
 * Drives a sieve block through player use, landing and breaking in a new server level. It checks
 * block-state properties, dropped item entities and the SieveBlockEntity. Helpers place sieves,
 * use a sieve with a chosen held item, land the player on it, and collect every dropped stack
 * inside a box around the test positions. Tests slice that drop list from a size taken before a
 * step, so only the new drops are checked. Progress is read from SIEVE_STATE and the fitted mesh
 * from MESH, while material and mesh item are read from the block entity.
 */
package net.valnoren.superflatplus.block;

import static net.valnoren.superflatplus.block.SieveBlock.CRUMB_STATE;
import static net.valnoren.superflatplus.block.SieveBlock.MESH;
import static net.valnoren.superflatplus.block.SieveBlock.SIEVE_STATE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.valnoren.superflatplus.block.entities.SieveBlockEntity;
import net.valnoren.superflatplus.item.SuperflatPlusItems;

import org.junit.jupiter.api.Test;

class SieveBlockTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/** What superflatplus:sieve/sand gives, whatever the mesh. */
	private static final Set<Item> SAND_LOOT = Set.of(Items.COCOA_BEANS, Items.CACTUS, Items.SUGAR_CANE, Items.KELP, Items.SEA_PICKLE);
	/**
	 * JUnit makes a new test instance per method by default, so each test starts with its own
	 * empty level and player.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player = new ServerPlayer(level);

	@Test
	void stringMeshSiftsSandInThreeUsesAndResetsTwoTicksLater() {
		placeSieve(POS);
		ItemStack sand = new ItemStack(Blocks.SAND, 2);
		// Sand on a sieve without a mesh is refused: the result is PASS and both sand items stay
		// in the hand.
		assertEquals(InteractionResult.PASS, use(POS, sand));
		assertEquals(2, sand.getCount());
		use(POS, new ItemStack(SuperflatPlusItems.StringMesh));
		// The string mesh sets MESH to 2; later tests read 3 for the iron mesh and 0 for a broken
		// one.
		assertEquals(2, value(POS, MESH));
		int rewards = 0;
		// There are twenty rounds because each sift's reward is random; only the total across all
		// rounds must be above zero.
		for (int round = 0; round < 20; round++) {
			use(POS, new ItemStack(Blocks.SAND));
			assertEquals(1, value(POS, SIEVE_STATE));
			int before = drops().size();
			// Three uses with an empty hand finish a sift: assertSandRewards expects SIEVE_STATE 4
			// and an emptied sieve afterwards.
			for (int i = 0; i < 3; i++) use(POS, ItemStack.EMPTY);
			rewards += assertSandRewards(before);
			// The reset takes two ticks: the state still reads 4 after the first tick and returns
			// to 0 only after the second.
			level.tick();
			assertEquals(4, value(POS, SIEVE_STATE));
			level.tick();
			assertEquals(0, value(POS, SIEVE_STATE));
		}
		assertTrue(rewards > 0);
	}

	@Test
	void ironMeshBouncesWhenEmptyAndSiftsOnThreeLandings() {
		placeSieve(POS);
		use(POS, new ItemStack(SuperflatPlusItems.IronMesh));
		// The player starts 0.75 above the block's base, moving down at 0.2 per tick, with a fall
		// distance of 3.
		player.setPos(0.5, 64.75, 0.5);
		player.setDeltaMovement(0, -0.2, 0);
		player.fallDistance = 3;
		land();
		// An empty sieve with an iron mesh bounces the player: vertical speed becomes 0.75 upward
		// and the fall distance is cleared.
		assertEquals(0.75, player.getDeltaMovement().y, 1e-6);
		assertEquals(0, player.fallDistance);

		use(POS, new ItemStack(Blocks.SAND));
		int before = drops().size();
		// Each landing counts as one sift, so three landings empty the sand just as three uses do.
		for (int i = 0; i < 3; i++) land();
		assertSandRewards(before);
		level.tick();
		level.tick();
		assertEquals(0, value(POS, SIEVE_STATE));
	}

	@Test
	void meshesSwapBreakUnderAPlayerAndComeBackWithTheMaterial() {
		placeSieve(POS);
		use(POS, new ItemStack(SuperflatPlusItems.StringMesh));
		int before = drops().size();
		// Fitting a new mesh drops exactly the old one as an item entity.
		use(POS, new ItemStack(SuperflatPlusItems.IronMesh));
		assertEquals(List.of(SuperflatPlusItems.StringMesh), items(drops().subList(before, drops().size())));
		assertEquals(3, value(POS, MESH));

		use(POS, new ItemStack(SuperflatPlusItems.StringMesh));
		player.setPos(0.5, 64.1, 0.5);
		// At y 64.1 the player is inside the block space; entityInside then sets MESH to 0 and
		// leaves the broken-mesh item in the block entity.
		level.getBlockState(POS).entityInside(level, POS, player, new InsideBlockEffectApplier() {}, false);
		assertEquals(0, value(POS, MESH));
		assertEquals(SuperflatPlusItems.BrokenMesh, entity(POS).getMeshType());

		BlockPos other = new BlockPos(8, 64, 0);
		placeSieve(other);
		use(other, new ItemStack(SuperflatPlusItems.StringMesh));
		use(other, new ItemStack(Blocks.SAND));
		before = drops().size();
		// Breaking a loaded sieve must drop its sand, its mesh and the sieve itself. They are
		// compared as sets because the drop order is not fixed.
		player.gameMode.destroyBlock(other);
		assertEquals(Set.of(Blocks.SAND.asItem(), SuperflatPlusItems.StringMesh, SuperflatPlusBlockEntities.Sieve.asItem()),
			Set.copyOf(items(drops().subList(before, drops().size()))));
	}

	@Test
	void fiveSiftsFeedAnIdleSieveBelowAndContentsSurviveSaving() {
		BlockPos below = POS.below();
		placeSieve(POS);
		placeSieve(below);
		use(POS, new ItemStack(SuperflatPlusItems.StringMesh));
		use(below, new ItemStack(SuperflatPlusItems.StringMesh));
		use(POS, new ItemStack(Blocks.SAND));
		for (int i = 0; i < 3; i++) use(POS, ItemStack.EMPTY);
		level.tick();
		level.tick();
		use(POS, new ItemStack(Blocks.SAND));
		for (int i = 0; i < 2; i++) use(POS, ItemStack.EMPTY);
		// After one full sift and two more uses on the upper sieve, the sieve below holds sand
		// with SIEVE_STATE 3 and CRUMB_STATE 0.
		assertEquals(3, value(below, SIEVE_STATE));
		assertEquals(0, value(below, CRUMB_STATE));
		assertEquals(Blocks.SAND.asItem(), entity(below).getMaterial().getItem());

		// This round-trips the upper block entity through its saved tag into a new instance; the
		// material and mesh type must survive the trip.
		SieveBlockEntity loaded = new SieveBlockEntity(POS, level.getBlockState(POS));
		loaded.loadWithComponents(new TagValueInput(entity(POS).saveWithoutMetadata(level.registryAccess())));
		assertEquals(Blocks.SAND.asItem(), loaded.getMaterial().getItem());
		assertEquals(SuperflatPlusItems.StringMesh, loaded.getMeshType());
	}

	private void placeSieve(BlockPos pos) {
		level.setBlock(pos, SuperflatPlusBlockEntities.Sieve.defaultBlockState(), 3);
	}

	private InteractionResult use(BlockPos pos, ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		// The hit is at the block's centre on its top face. The sieve reads the held item from the
		// main hand, which is why it is set first.
		return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	private void land() {
		BlockState state = level.getBlockState(POS);
		// fallOn is called directly with the player's current fall distance, as a real landing
		// would call it.
		state.getBlock().fallOn(level, state, POS, player, player.fallDistance);
	}

	/** After the third sift: rewards dropped once, from the one pool of the fitted mesh; the sieve is emptied. Gives their count. */
	private int assertSandRewards(int before) {
		// This helper always reads POS, so it only suits the sieve at POS.
		assertEquals(4, value(POS, SIEVE_STATE));
		assertTrue(entity(POS).getMaterial().isEmpty());
		List<ItemStack> rewards = drops().subList(before, drops().size());
		// A sift may drop nothing, but it must never drop more than one reward stack.
		assertTrue(rewards.size() <= 1);
		assertTrue(SAND_LOOT.containsAll(items(rewards)));
		return rewards.size();
	}

	private int value(BlockPos pos, IntegerProperty property) {
		return level.getBlockState(pos).getValue(property);
	}

	private SieveBlockEntity entity(BlockPos pos) {
		return (SieveBlockEntity) level.getBlockEntity(pos);
	}

	private List<ItemStack> drops() {
		// The box spans x -16 to 32, y 48 to 80 and z -16 to 16. It covers POS, the block below it
		// and the second sieve at x 8.
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(-16, 48, -16, 32, 80, 16)).stream().map(ItemEntity::getItem).toList();
	}

	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).collect(Collectors.toList());
	}
}
