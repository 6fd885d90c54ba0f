/*
 * Registers extra villager and wandering-trader offers, each group gated by a setting read from
 * SuperflatPlusMod.Config. addExtraTrades hands one Fabric consumer per villager profession to
 * TradeOfferHelper. Each consumer checks a SuperflatPlusVillagerTrade setting and appends offer
 * factories for the Buy side, the Sell side or both. A last consumer fills the wandering trader's
 * special and common pools, using AxolotlBucket to build a bucket stack carrying a variant number
 * and an age. No factory uses its world, entity or random argument, so each builds the same offer
 * on every call, and two log lines follow all registration whatever the settings.
 */
package net.valnoren.superflatplus.events;

import java.util.Optional;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.valnoren.superflatplus.config.enums.SuperflatPlusVillagerTrade;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2487;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_9279;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

/**
 * Holds no state; all work goes through the static addExtraTrades entry point and its private
 * stack-building helper.
 */
public class SuperflatPlusTradeOffers
{
	/**
	 * Makes four registration calls in a fixed order, three for villager professions and one for
	 * the wandering trader, then logs. Each offer is a class_1914 built from a cost (class_9306 of
	 * item and count), an optional second cost, the result stack, then max uses, experience and
	 * price multiplier. Every multiplier here is 0.0F, so demand does not move the listed prices.
	 */
	public static void addExtraTrades()
	{
		// Level 1 is the lowest villager tier, so these offers join the entry level of the
		// profession tied to the Mason setting.
		TradeOfferHelper.registerVillagerOffers(
			class_3852.field_17061,
			1,
			factories -> {
				// The setting is read here in the consumer, not inside the factory lambdas, so
				// once the list is filled a later change to Mason neither adds nor removes
				// factories. Any value other than Buy, Sell or BuyAndSell skips both branches and
				// adds nothing.
				if (SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.Buy || SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.BuyAndSell)
				{
					// Buy side: the villager takes field_8687 and hands out goods, 16 uses and 10
					// experience each; for example 1 field_8687 yields 32 field_27021.
					factories.add((world, entity, random) ->
						new class_1914(
						new class_9306(class_1802.field_8687, 1),
						new class_1799(class_1802.field_27021, 32),
						16,
						10,
						0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_27020, 16),
							16,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_28866, 32),
							16,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_20404, 32),
							16,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_20405, 16),
							16,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_20406, 16),
							16,
							10,
							0.0F
						)
					);
					// The last three buy offers cost 2 and allow only 8 uses, and unlike the first
					// six they have no matching entry in the Sell branch below.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_20394, 32),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_20407, 32),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_20401, 32),
							8,
							10,
							0.0F
						)
					);
				}
				// Sell side mirrors the first six buy offers with the amounts swapped, so a round
				// trip is even: 32 field_27021 sell for the 1 field_8687 that bought them. Max
				// uses drops from 16 to 8.
				if (SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.Sell || SuperflatPlusMod.Config.Mason() == SuperflatPlusVillagerTrade.BuyAndSell)
				{
					// Under BuyAndSell both branches run, so the list holds the nine buy factories
					// followed by these six sell factories, in that order.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_27021, 32),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_27020, 16),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_28866, 32),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_20404, 32),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_20405, 16),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_20406, 16),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
				}
			}
		);
		// Same pattern at level 1 for the profession tied to the Fisherman setting, but prices
		// differ per item and the sell side does not always refund the full buy price.
		TradeOfferHelper.registerVillagerOffers(
			class_3852.field_17057,
			1,
			factories ->
			{
				if (SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.Buy || SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.BuyAndSell)
				{
					// Only this offer and its sell twin give 1 experience; every other Fisherman
					// offer gives 10.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 3),
							new class_1799(class_1802.field_8714, 1),
							16,
							1,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 3),
							new class_1799(class_1802.field_37533, 1),
							8,
							10,
							0.0F
						)
					);
					// SuperflatPlusItems.SquidBucket is read when the lambda runs, not when it is
					// registered, so that field must be set before any villager asks this factory
					// for an offer.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 3),
							new class_1799(SuperflatPlusItems.SquidBucket, 1),
							8,
							10,
							0.0F
						)
					);
					// Single-use offer: 8 field_8687 buy one field_8207, while the matching sell
					// offer refunds only 4, so a round trip costs 4.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 8),
							new class_1799(class_1802.field_8207, 1),
							1,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_8305, 16),
							16,
							10,
							0.0F
						)
					);
					// The one-argument class_1799 constructor gives a stack of one, so 6
					// field_8687 buy a single field_8535.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 6),
							new class_1799(class_1802.field_8535),
							16,
							10,
							0.0F
						)
					);
				}
				// Sell offers reverse the buy amounts at half or fewer of the uses: 8 for
				// field_8714, field_8305 and field_8535, 4 for field_37533 and SquidBucket, 1 for
				// field_8207.
				if (SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.Sell || SuperflatPlusMod.Config.Fisherman() == SuperflatPlusVillagerTrade.BuyAndSell)
				{
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8714, 1),
							new class_1799(class_1802.field_8687, 3),
							8,
							1,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_37533, 1),
							new class_1799(class_1802.field_8687, 3),
							4,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(SuperflatPlusItems.SquidBucket, 1),
							new class_1799(class_1802.field_8687, 3),
							4,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8207, 1),
							new class_1799(class_1802.field_8687, 4),
							1,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8305, 16),
							new class_1799(class_1802.field_8687, 1),
							8,
							10,
							0.0F
						)
					);
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8535),
							new class_1799(class_1802.field_8687, 6),
							8,
							10,
							0.0F
						)
					);
				}
			}
		);
		// Registered at level 5, the top villager tier, so these offers only appear once a
		// villager of the profession tied to Weaponsmith reaches it.
		TradeOfferHelper.registerVillagerOffers(
			class_3852.field_17065,
            5,
			factories ->
			{
				if (SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.Buy || SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.BuyAndSell)
				{
					// One use and 15 experience: 32 field_8687 buy one field_8547, and the sell
					// branch pays back 16, so a round trip loses 16.
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 32),
							new class_1799(class_1802.field_8547, 1),
							1,
							15,
							0.0F
						)
					);
				}
				if (SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.Sell || SuperflatPlusMod.Config.Weaponsmith() == SuperflatPlusVillagerTrade.BuyAndSell)
				{
					factories.add((world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8547, 1),
							new class_1799(class_1802.field_8687, 16),
							1,
							15,
							0.0F
						)
					);
				}
			}
		);
		// Wandering-trader offers go into named pools instead of a level. Each addOffersToPool
		// call here passes a one-element array, so each call adds exactly one factory to its pool.
		TradeOfferHelper.registerWanderingTraderOffers(factories -> {
			// The first four special offers each cost 5 field_8687 plus one of a different second
			// item, paying out the AxolotlBucket stack for variants 0 to 3. AxolotlBucket runs
			// inside the lambda, so each created offer gets a newly built stack instead of sharing
			// one.
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8330, 1)),
						AxolotlBucket(0),
						4, 1, 0.0F
					)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8099, 1)),
						AxolotlBucket(1),
						4, 1, 0.0F
					)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8192, 1)),
						AxolotlBucket(2),
						4, 1, 0.0F
					)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687, 5),
						Optional.of(new class_9306(class_1802.field_8632, 1)),
						AxolotlBucket(3),
						4, 1, 0.0F
					)
				}
			);
			// Variant 4 is the only special offer behind a setting: when BlueAxolotlTrade() is
			// false it is never added, and when added it costs 32 instead of 5.
			if (SuperflatPlusMod.Config.BlueAxolotlTrade())
			{
				factories.addOffersToPool(
					TradeOfferHelper.WanderingTraderOffersBuilder.SELL_SPECIAL_ITEMS_POOL,
					new class_3853.class_1652[]{
						(world, entity, random) -> new class_1914(
							new class_9306(class_1802.field_8687, 32),
							Optional.of(new class_9306(class_1802.field_8345, 1)),
							AxolotlBucket(4),
							4, 1, 0.0F
						)
					}
				);
			}
			// Common-pool offers use a single cost and no second item; this one gives 3 field_8610
			// for 3 field_8687, with 6 uses.
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 3),
							new class_1799(class_1802.field_8610, 3),
							6,
							1,
							0.0F
						)
				}
			);
			// A single field_28652 for 1 field_8687 with just 3 uses; the next two offers keep the
			// price of 1 but allow 12 uses.
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_28652),
							3,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_16998),
							12,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 1),
							new class_1799(class_1802.field_8116),
							12,
							1,
							0.0F
						)
				}
			);
			// This offer and the nine after it share the same terms, 2 field_8687 for one item
			// with 5 uses; only the item changes.
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_17527),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_17526),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_17529),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_17525),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_42696),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_55711),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_55710),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_56449),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_56554),
							5,
							1,
							0.0F
						)
				}
			);
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 2),
							new class_1799(class_1802.field_56555),
							5,
							1,
							0.0F
						)
				}
			);
			// The last common offer costs 5 instead of 2, with the same 5 uses.
			factories.addOffersToPool(
				TradeOfferHelper.WanderingTraderOffersBuilder.SELL_COMMON_ITEMS_POOL,
				new class_3853.class_1652[] {
					(world, entity, random) ->
						new class_1914(
							new class_9306(class_1802.field_8687, 5),
							new class_1799(class_1802.field_54611),
							5,
							1,
							0.0F
						)
				}
			);
		});
		// Both messages are logged unconditionally, even when every setting disables its trades,
		// so they report that registration ran, not that any offer was added.
		SuperflatPlusMod.OnLog("Modified Villager Trades for Mason, Fisherman & Weapon-smith");
		SuperflatPlusMod.OnLog("Modified Trades for Wandering Trader");
	}

	// Axolotl bucket whose stored entity data has the given variant and age 0
	private static class_1799 AxolotlBucket(int variant)
	{
		// Builds the stack from field_28354, then forces its count to 1 so the offer always pays
		// out exactly one bucket.
		class_1799 stack = class_1802.field_28354.method_7854();
		stack.method_7939(1);
		// class_9279.method_57452 runs the lambda against the compound held under the
		// class_9334.field_49610 component and stores the result on this stack. variant is passed
		// through unchecked, so any int, including values outside 0 to 4, is written as given.
		class_9279.method_57452(
			class_9334.field_49610, stack,
			(class_2487 nbtCompound) -> {
				nbtCompound.method_10569("Variant", variant);
				nbtCompound.method_10569("Age", 0);
			}
		);
		return stack;
	}
}
