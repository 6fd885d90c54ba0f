// Stand-in for Minecraft (not served from any reachable registry): keys of the vanilla loot tables the mod changes.
package net.minecraft.world.level.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class BuiltInLootTables {
	/**
	 * Holds only the ten keys below, so all() gives far fewer than Minecraft's full vanilla set.
	 */
	private static final Set<ResourceKey<LootTable>> LOCATIONS = new LinkedHashSet<>();
	public static final ResourceKey<LootTable> FISHING_FISH = key("gameplay/fishing/fish");
	public static final ResourceKey<LootTable> FISHING_JUNK = key("gameplay/fishing/junk");
	public static final ResourceKey<LootTable> RUINED_PORTAL = key("chests/ruined_portal");
	public static final ResourceKey<LootTable> PILLAGER_OUTPOST = key("chests/pillager_outpost");
	public static final ResourceKey<LootTable> ANCIENT_CITY = key("chests/ancient_city");
	public static final ResourceKey<LootTable> END_CITY_TREASURE = key("chests/end_city_treasure");
	public static final ResourceKey<LootTable> VILLAGE_ARMORER = key("chests/village/village_armorer");
	public static final ResourceKey<LootTable> VILLAGE_TOOLSMITH = key("chests/village/village_toolsmith");
	public static final ResourceKey<LootTable> VILLAGE_WEAPONSMITH = key("chests/village/village_weaponsmith");
	public static final ResourceKey<LootTable> ABANDONED_MINESHAFT = key("chests/abandoned_mineshaft");

	private static ResourceKey<LootTable> key(String path) {
		ResourceKey<LootTable> key = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(path));
		// A repeated key is silently kept once here; Minecraft throws for it.
		LOCATIONS.add(key);
		return key;
	}

	/** Every key named here. */
	public static Set<ResourceKey<LootTable>> all() { return Collections.unmodifiableSet(LOCATIONS); }

	private BuiltInLootTables() {}
}
