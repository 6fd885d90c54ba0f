/*
 * Adds extra trade offers to three villager offer pools and the wandering trader pool through
 * Fabric's `TradeOfferHelper`. For each villager block, a config enum value decides which offers
 * are added: `Buy` adds the first set, `Sell` adds the second, `BuyAndSell` adds both, and any
 * other value adds neither. Every offer is a factory lambda that ignores its entity and random
 * arguments and builds the same fixed offer each time. The wandering trader offers use the private
 * `AxolotlBucket` helper to build result stacks carrying custom NBT.
 */
package net.valnoren.events;

import java.util.Optional;

import net.valnoren.SuperflatPlusMod;
import net.valnoren.config.enums.SuperflatPlusVillagerTrade;
import net.valnoren.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_9279;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

public class SuperflatPlusTradeOffers {
	public static void addExtraTrades(){
		// Level 1 pool for the block gated by `Config.Mason()`. The config is read inside the
		// consumer, so the value present when Fabric runs it decides what is added.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17061, 1, factories -> {
			// Each buy offer pays 1 or 2 of `field_8687` for 16 or 32 of a block, with a use limit
			// of 16 (8 for the 2-cost ones).
			if(SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.Buy || SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.BuyAndSell) {
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_27021, 32),
						16, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_27020, 16),
						16, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_28866, 32),
						16, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_20404, 32),
						16, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_20405, 16),
						16, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_20406, 16),
						16, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,2),
						new class_1799(class_1802.field_20394, 32),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,2),
						new class_1799(class_1802.field_20407, 32),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,2),
						new class_1799(class_1802.field_20401, 32),
						8, 10, 0.0f));
			}
			// The sell offers mirror the first six buy offers in reverse: 32 blocks for 1 of
			// `field_8687`, matching the price of the buy direction, but capped at 8 uses instead
			// of 16. The last three buy offers have no sell counterpart.
			if(SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.Sell || SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.BuyAndSell) {
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_27021, 32),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_27020, 16),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_28866, 32),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_20404, 32),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_20405, 16),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_20406, 16),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
			}
		});
		// Same Buy/Sell gating as above, driven by `Config.Fisherman()` and also added at level 1.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17057, 1, factories -> {
			if(SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.Buy || SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.BuyAndSell) {
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,3),
						new class_1799(class_1802.field_8714, 1),
						16, 1, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,3),
						new class_1799(class_1802.field_37533, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,3),
						new class_1799(SuperflatPlusItems.SquidBucket, 1),
						8, 10, 0.0f));
				// Costs 8 but sells back for only 4 (see the matching sell offer), with a single
				// use. A full round trip loses 4 of `field_8687`.
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,8),
						new class_1799(class_1802.field_8207, 1),
						1, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,1),
						new class_1799(class_1802.field_8305, 16),
						16, 10, 0.0f));
				// The single-argument `class_1799` constructor yields a stack of one item.
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,6),
						new class_1799(class_1802.field_8535),
						16, 10, 0.0f));
			}
			// Unlike the buy side, several sell offers here allow fewer uses (8 or 4 instead of 16
			// or 8).
			if(SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.Sell || SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.BuyAndSell) {
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8714, 1),
						new class_1799(class_1802.field_8687, 3),
						8, 1, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_37533, 1),
						new class_1799(class_1802.field_8687, 3),
						4, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(SuperflatPlusItems.SquidBucket, 1),
						new class_1799(class_1802.field_8687, 3),
						4, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8207, 1),
						new class_1799(class_1802.field_8687, 4),
						1, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8305, 16),
						new class_1799(class_1802.field_8687, 1),
						8, 10, 0.0f));
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8535),
						new class_1799(class_1802.field_8687, 6),
						8, 10, 0.0f));
			}
		});

		// These offers go into the level 5 pool instead of level 1. The buy offer costs 32 and the
		// sell offer returns 16, each usable once.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 5, factories -> {
			if(SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.Buy || SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.BuyAndSell) {
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687,32),
						new class_1799(class_1802.field_8547, 1),
						1, 15, 0.0f));
			}
			if(SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.Sell || SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.BuyAndSell) {
				factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8547, 1),
						new class_1799(class_1802.field_8687, 16),
						1, 15, 0.0f));
			}
		});
		// Wandering trader offers are not gated by the villager trade config. Most of them are
		// always added.
		TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
			// These offers take two inputs: 5 of `field_8687` plus one extra item passed as the
			// `Optional` second price. The result is an axolotl bucket whose variant is 0 to 3
			// across the four offers. Each allows 4 uses.
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,5),
					Optional.of(new class_9306(class_1802.field_8330, 1)),
					AxolotlBucket(0),
					4, 1, 0.0f
			));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,5),
					Optional.of(new class_9306(class_1802.field_8099, 1)),
					AxolotlBucket(1),
					4, 1, 0.0f
			));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,5),
					Optional.of(new class_9306(class_1802.field_8192, 1)),
					AxolotlBucket(2),
					4, 1, 0.0f
			));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,5),
					Optional.of(new class_9306(class_1802.field_8632, 1)),
					AxolotlBucket(3),
					4, 1, 0.0f
			));
			// Variant 4 is added only when `BlueAxolotlTrade()` is true and costs 32 instead of 5.
			// Because this `if` has no braces, only this one `factories.add` call is conditional.
			if(SuperflatPlusMod.Config.BlueAxolotlTrade())
				factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687, 32),
					Optional.of(new class_9306(class_1802.field_8345, 1)),
					AxolotlBucket(4),
					4, 1, 0.0f
				));

			// The remaining offers are unconditional single-price sales, costing 1 to 3 each with
			// use limits of 3 to 12.
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,3),
					new class_1799(class_1802.field_8610, 3),
					6, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,1),
					new class_1799(class_1802.field_28652),
					3, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,1),
					new class_1799(class_1802.field_16998),
					12, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,1),
					new class_1799(class_1802.field_8116),
					12, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,2),
					new class_1799(class_1802.field_17527),
					5, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,2),
					new class_1799(class_1802.field_17526),
					5, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,2),
					new class_1799(class_1802.field_17529),
					5, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,2),
					new class_1799(class_1802.field_17525),
					5, 1, 0.0f));
			factories.add((entity, random) -> new class_1914(
					new class_9306(class_1802.field_8687,2),
					new class_1799(class_1802.field_42696),
					5, 1, 0.0f));
		});
		// These messages are logged when `addExtraTrades` runs, regardless of which config
		// branches were taken.
		SuperflatPlusMod.OnLog("Modified Villager Trades for Mason, Fisherman & Weapon-smith");
		SuperflatPlusMod.OnLog("Modified Trades for Wandering Trader");
	}

	/**
	 * Builds a one-item stack from `field_28354` and writes the given variant number and an age of
	 * 0 into its custom data. The wandering trader offers pass variants 0 through 4.
	 */
	private static class_1799 AxolotlBucket(int variant){
		class_1799 itemStack = class_1802.field_28354.method_7854();
		// Forces the count to exactly 1, independent of the count of the stack returned by
		// `method_7854`.
		itemStack.method_7939(1);

		// Store the axolotl variant and age in the bucket's custom data
		class_9279.method_57452(class_9334.field_49610, itemStack, nbtCompound -> {
			// The integer `variant` is stored unchanged. No range check is done here, so any int
			// the caller passes ends up in the stack's data.
			nbtCompound.method_10569("Variant", variant);
			nbtCompound.method_10569("Age", 0);
		});
		return itemStack;
	}
}
