// Stand-in for Fabric API (not served from any reachable registry): base of a provider whose generate(...) adds whole loot tables
// of one context kind.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.util.context.ContextKeySet;

public abstract class SimpleFabricLootTableSubProvider implements FabricLootTableProvider {
	protected final FabricPackOutput output;

	public SimpleFabricLootTableSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup, ContextKeySet lootContextType) {
		this.output = output;
	}

	@Override
	public FabricPackOutput getPackOutput() { return output; }
}
