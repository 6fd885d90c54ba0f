// Stand-in for Minecraft (not served from any reachable registry): a number given to a loot table (constant or drawn).
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootParams;

public interface NumberProvider {
	float getFloat(LootParams params);

	default int getInt(LootParams params) { return Math.round(getFloat(params)); }
}
