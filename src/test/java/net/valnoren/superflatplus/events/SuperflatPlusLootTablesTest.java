/*
 * Rolls built-in loot tables on a server and checks what the mod's loot changes put in them. The
 * fishing fish and junk tables are checked for their exact item sets and for set counts, damage
 * and potion contents. The ruined portal and village armorer chests are checked for their egg
 * entries and counts. A second test calls Fabric's replace event directly to see that the ruined
 * portal table comes back unreplaced.
 */
package net.valnoren.superflatplus.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

import org.junit.jupiter.api.Test;

class SuperflatPlusLootTablesTest {
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * One parameter set, built from a level alone, is reused for every roll.
	 */
	private final LootParams params = new LootParams.Builder(new ServerLevel(server)).create(LootContextParamSets.ALL_PARAMS);

	@Test
	void fishingTablesAreReplacedAndChestTablesRollTheAddedPools() {
		List<ItemStack> fish = roll(BuiltInLootTables.FISHING_FISH, 200);
		// This is equality, not containment, so 200 rolls must produce each of the four fish at
		// least once and nothing else.
		assertEquals(Set.of(Items.COD, Items.SALMON, Items.TROPICAL_FISH, Items.PUFFERFISH), items(fish));

		Set<Item> junkItems = Set.of(Items.LEATHER_BOOTS, Items.FISHING_ROD, Items.INK_SAC, Items.POTION, Blocks.TRIPWIRE_HOOK.asItem(),
			Items.ROTTEN_FLESH, Blocks.LILY_PAD.asItem(), Items.BAMBOO, Items.LEATHER, Items.BONE, Items.STRING, Items.BOWL, Items.STICK);
		List<ItemStack> junk = roll(BuiltInLootTables.FISHING_JUNK, 300);
		assertTrue(junkItems.containsAll(items(junk)));
		for (ItemStack stack : junk) {
			if (stack.is(Items.INK_SAC)) assertEquals(10, stack.getCount());
			if (stack.is(Items.LEATHER_BOOTS)) assertTrue(stack.getDamageValue() > 0);
			if (stack.is(Items.POTION)) assertEquals(Potions.WATER, stack.get(DataComponents.POTION_CONTENTS).potion());
		}
		// The three specially set entries must each turn up in 300 rolls, or the checks in the
		// loop above could pass without ever running.
		assertTrue(items(junk).containsAll(Set.of(Items.INK_SAC, Items.LEATHER_BOOTS, Items.POTION)));

		Set<Item> portalItems = Set.of(Items.POLAR_BEAR_SPAWN_EGG, Items.PANDA_SPAWN_EGG, Items.OCELOT_SPAWN_EGG, Items.PARROT_SPAWN_EGG,
			Items.GOAT_SPAWN_EGG, Items.CAMEL_SPAWN_EGG, Items.FOX_SPAWN_EGG, Items.TURTLE_EGG, Items.SNIFFER_EGG);
		List<ItemStack> portal = roll(BuiltInLootTables.RUINED_PORTAL, 100);
		assertTrue(portalItems.containsAll(items(portal)));
		// Each entry keeps its own count: spawn eggs 1 or 2, turtle and sniffer eggs up to 3.
		Set<Item> eggs = Set.of(Items.TURTLE_EGG, Items.SNIFFER_EGG);
		assertTrue(portal.stream().allMatch(stack -> stack.getCount() >= 1 && stack.getCount() <= (eggs.contains(stack.getItem()) ? 3 : 2)));
		// At least one stack of 3 must appear, so a cap of 2 on every entry would fail here.
		assertTrue(portal.stream().anyMatch(stack -> stack.getCount() == 3));
		// In the armorer chest, every stack that is not a turtle or sniffer egg must come as
		// exactly 2.
		assertTrue(roll(BuiltInLootTables.VILLAGE_ARMORER, 100).stream().allMatch(stack -> eggs.contains(stack.getItem()) || stack.getCount() == 2));
	}

	@Test
	void otherTablesAreLeftUnreplacedForLaterListeners() {
		// A null from the replace invoker means no registered listener swaps the ruined portal
		// table, which leaves it open to later listeners.
		assertNull(LootTableEvents.REPLACE.invoker().replaceLootTable(BuiltInLootTables.RUINED_PORTAL, LootTable.EMPTY, LootTableSource.VANILLA,
			server.registryAccess()));
	}

	/** Rolls the server's table the given times; each roll must give exactly one stack. */
	private List<ItemStack> roll(ResourceKey<LootTable> key, int times) {
		// Tables are looked up as the server loaded them into its reloadable registries.
		LootTable table = server.reloadableRegistries().getLootTable(key);
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			List<ItemStack> rolled = table.getRandomItems(params);
			// Each of these tables must yield exactly one stack per roll, so the counts checked by
			// callers belong to one entry and are not sums over several pools.
			assertEquals(1, rolled.size());
			stacks.addAll(rolled);
		}
		return stacks;
	}

	/**
	 * Collapses the stacks to the distinct items seen, dropping counts and components.
	 */
	private static Set<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).collect(Collectors.toSet());
	}
}
