// Stand-in for Minecraft (not served from any reachable registry): a data-driven villager trade as plain data.
package net.minecraft.world.item.trading;

import java.util.List;
import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.data.StandInJson;
import net.minecraft.world.item.ItemStackTemplate;

public record VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, int maxUses, int xp,
		float priceMultiplier, Optional<Object> merchantPredicate, List<Object> givenItemModifiers) {
	/** Writes a trade as its fields (the stand-in reads no trade files). */
	public static final Codec<VillagerTrade> CODEC = Codec.of(StandInJson::toJson, data -> {
		throw new UnsupportedOperationException("the stand-in does not read trade files");
	});

	public VillagerTrade(TradeCost wants, ItemStackTemplate gives, int maxUses, int xp, float priceMultiplier,
			Optional<Object> merchantPredicate, List<Object> givenItemModifiers) {
		this(wants, Optional.empty(), gives, maxUses, xp, priceMultiplier, merchantPredicate, givenItemModifiers);
	}
}
