// Stand-in for Minecraft (not served from any reachable registry): kinds of loot contexts.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

import net.minecraft.util.context.ContextKeySet;

public final class LootContextParamSets {
	/** The default of a table that sets none. */
	public static final ContextKeySet ALL_PARAMS = new ContextKeySet(Set.of());
	public static final ContextKeySet BLOCK = new ContextKeySet(Set.of(LootContextParams.ORIGIN, LootContextParams.TOOL, LootContextParams.BLOCK_STATE));

	private LootContextParamSets() {}
}
