// Stand-in for Minecraft (not served from any reachable registry): sets the remaining durability fraction.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemDamageFunction(NumberProvider damage, boolean add) implements LootItemFunction {
	public static LootItemFunction.Builder setDamage(NumberProvider damage) {
		return () -> new SetItemDamageFunction(damage, false);
	}
}
