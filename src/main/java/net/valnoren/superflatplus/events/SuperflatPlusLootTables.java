/*
 * Changes world loot by registering two Fabric loot-table listeners from one static call. The
 * REPLACE listener swaps the fishing fish and junk tables for fixed one-pool tables. The MODIFY
 * listener keeps each matching table's pools and appends extra pools: to ruined portal, pillager
 * outpost, ancient city, end city, village armorer, toolsmith, weaponsmith and mineshaft chests,
 * to five coral blocks and to drowned drops. Each listener is called once per table and picks its
 * work only by comparing that table's key. The listeners share no state beyond the
 * SuperflatPlusMod.OnLog messages, and modifyLootTables must have run before loot tables load for
 * either listener to take part.
 */
package net.valnoren.superflatplus.events;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemDamageFunction;
import net.minecraft.world.level.storage.loot.functions.SetPotionFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * Has no fields, so every effect comes from the two callbacks that Fabric invokes after
 * registration.
 */
public class SuperflatPlusLootTables {
    /**
     * Each call registers both listeners again, so a second call would append every pool twice and
     * log twice; it should run once during mod setup.
     */
    @SuppressWarnings("unchecked")
	public static void modifyLootTables() {
        // This runs for every loot table. Tables other than the two fishing ones get null, which
        // leaves them unreplaced for later listeners. A replacement is assigned to replaced and
        // reaches the return at the end.
        LootTableEvents.REPLACE.register((key, original, source, provider) -> {
        	// The two ifs are not joined with else, but a key can equal only one of the two
        	// constants, so at most one replacement table is built per call.
        	LootTable replaced = null;
        	if (BuiltInLootTables.FISHING_FISH.equals(key)) {
        		// The pool sets no rolls, so it uses the builder's default of one roll, and each
        		// fish catch yields one item. The weights total 25 + 25 + 50 + 13 = 113, so
        		// tropical fish comes up 50 times in 113 (about 44%), cod and salmon about 22%
        		// each, and pufferfish about 11.5%. None of the vanilla fish table survives.
        		replaced = LootTable.lootTable()
        		.pool(LootPool.lootPool()
        				.add(LootItem.lootTableItem(Items.COD).setWeight(25))
        				.add(LootItem.lootTableItem(Items.SALMON).setWeight(25))
        				.add(LootItem.lootTableItem(Items.TROPICAL_FISH).setWeight(50))
        				.add(LootItem.lootTableItem(Items.PUFFERFISH).setWeight(13)).build())
    			.build();
        		// Logs each time this key passes through the listener, so it prints again whenever
        		// loot tables are reloaded.
        		SuperflatPlusMod.OnLog("Replaced Fishing Fish Loot-Tables");
        	}
        	// Junk weights total 144, so an ink sac (always a stack of exactly 10) is drawn 35
        	// times in 144, about 24%, and a fishing rod 2 times in 144, about 1.4%. Blocks given
        	// to lootTableItem drop as their item forms, and the potion entry becomes a water
        	// bottle through SetPotionFunction.
        	if (BuiltInLootTables.FISHING_JUNK.equals(key)) {
        		// SetItemDamageFunction reads the drawn number as the share of durability left, so
        		// boots and rods come out with between 0% and 90% of their durability and never
        		// new.
        		replaced = LootTable.lootTable()
        		.pool(LootPool.lootPool()
        				.add(LootItem.lootTableItem(Items.LEATHER_BOOTS).setWeight(10).apply(SetItemDamageFunction.setDamage(UniformGenerator.between(0f, 0.9f))))
        				.add(LootItem.lootTableItem(Items.FISHING_ROD).setWeight(2).apply(SetItemDamageFunction.setDamage(UniformGenerator.between(0f, 0.9f))))
        				.add(LootItem.lootTableItem(Items.INK_SAC).setWeight(35).apply(SetItemCountFunction.setCount(ConstantValue.exactly(10.0F))))
        				.add(LootItem.lootTableItem(Items.POTION).setWeight(10).apply(SetPotionFunction.setPotion(Potions.WATER)))
        				.add(LootItem.lootTableItem(Blocks.TRIPWIRE_HOOK).setWeight(10))
        				.add(LootItem.lootTableItem(Items.ROTTEN_FLESH).setWeight(10))
        				.add(LootItem.lootTableItem(Blocks.LILY_PAD).setWeight(17))
        				.add(LootItem.lootTableItem(Blocks.BAMBOO).setWeight(10))
        				.add(LootItem.lootTableItem(Items.LEATHER).setWeight(10))
        				.add(LootItem.lootTableItem(Items.BONE).setWeight(10))
        				.add(LootItem.lootTableItem(Items.STRING).setWeight(5))
        				.add(LootItem.lootTableItem(Items.BOWL).setWeight(10))
        				.add(LootItem.lootTableItem(Items.STICK).setWeight(5)).build())
    			.build();
        		SuperflatPlusMod.OnLog("Replaced Fishing Junk Loot-Tables");
        	}
        	return replaced;
        });
        
        // This listener is handed the table's builder instead of returning a table, so withPool
        // appends to the loaded pools and every vanilla drop stays. All branches are separate ifs.
        // The first checks compare whole keys, and the coral and drowned checks further down
        // compare only paths.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
        	if (BuiltInLootTables.RUINED_PORTAL.equals(key)) {
        		// Each apply sits inside its add parentheses, so it sets the count of its own
        		// entry only: 1 or 2 spawn eggs, 1 to 3 turtle or sniffer eggs. No rolls or
        		// condition are set, so every ruined portal chest gains exactly one item. Weights
        		// total 7 × 4 + 15 + 5 = 48, so a turtle egg is picked 15 times in 48, about 31%.
        		LootPool.Builder poolBuilder = LootPool.lootPool()
        				.add(LootItem.lootTableItem(Items.POLAR_BEAR_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.PANDA_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.OCELOT_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.PARROT_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.GOAT_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.CAMEL_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.FOX_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.TURTLE_EGG).setWeight(15)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f))))
        				.add(LootItem.lootTableItem(Items.SNIFFER_EGG).setWeight(5)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f))));
        		
        		// The new pool rolls on its own after the vanilla pools, so the egg comes on top
        		// of the portal's usual loot and replaces none of it.
        		tableBuilder.withPool(poolBuilder);
        		SuperflatPlusMod.OnLog("Modified Ruined Portal Loot-Tables");
        	}
        	if (BuiltInLootTables.PILLAGER_OUTPOST.equals(key)) {
        		// Here each apply follows the closing parenthesis of its add, so it attaches to
        		// the pool and not to one entry. All twenty count functions therefore run on
        		// whatever sherd is drawn, and each sets the count to 1, giving a single sherd.
        		// The condition passes 75% of the time, and twenty equal weights of 4 give each
        		// sherd 0.75 × 1/20 = 3.75% per chest.
        		LootPool.Builder rollBuilder = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.75f))
        				.add(LootItem.lootTableItem(Items.ANGLER_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.ARCHER_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.ARMS_UP_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.BLADE_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.BREWER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.BURN_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.DANGER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.EXPLORER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.FRIEND_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HEART_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HEARTBREAK_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HOWL_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.MINER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.MOURNER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.PLENTY_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.PRIZE_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SHEAF_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SHELTER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SKULL_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SNORT_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));
    		
        		// A single entry with the default one roll and no condition, so every outpost
        		// chest gains 6 to 24 bamboo, both ends inclusive. The weight of 8 has no effect
        		// when only one entry can be picked.
        		LootPool.Builder poolBuilder = LootPool.lootPool()
        				.add(LootItem.lootTableItem(Items.BAMBOO).setWeight(8)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(6.0f, 24.0f))));

        		// Both pools roll independently after the vanilla ones, so a chest can hold a
        		// sherd and bamboo together, or bamboo alone when the 75% check fails.
        		tableBuilder.withPool(rollBuilder);
        		tableBuilder.withPool(poolBuilder);
        		SuperflatPlusMod.OnLog("Modified Pillager Outpost Loot-Tables");
        	}
        	if (BuiltInLootTables.ANCIENT_CITY.equals(key)) {
        		// The same pool-level count structure as the outpost sherds, but the condition
        		// passes only 25% of the time, so each sherd shows up in 0.25 × 1/20 = 1.25% of
        		// ancient city chests.
        		LootPool.Builder rollBuilder = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.25f))
        				.add(LootItem.lootTableItem(Items.ANGLER_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.ARCHER_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.ARMS_UP_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.BLADE_POTTERY_SHERD).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.BREWER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.BURN_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.DANGER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.EXPLORER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.FRIEND_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HEART_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HEARTBREAK_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HOWL_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.MINER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.MOURNER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.PLENTY_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.PRIZE_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SHEAF_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SHELTER_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SKULL_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SNORT_POTTERY_SHERD).setWeight(4))
    						.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));
    		
        		// An entry with no setWeight takes the default weight of 1. As the only entry, it
        		// is always picked whenever the 1% condition passes.
        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.01f))
        				.add(LootItem.lootTableItem(Items.MUSIC_DISC_RELIC))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));
        		
        		// Each disc pool makes its own 1% check, so a chest gets at least one of the three
        		// discs with chance 1 − 0.99³, about 2.97%, and all three only once in a million
        		// chests.
        		LootPool.Builder rollBuilder3 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.01f))
        				.add(LootItem.lootTableItem(Items.MUSIC_DISC_MELLOHI))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));
        		
        		LootPool.Builder rollBuilder4 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.01f))
        				.add(LootItem.lootTableItem(Items.MUSIC_DISC_WAIT))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));

        		// The four pools are judged separately, so one chest can gain a sherd and any mix
        		// of the discs; the order of these calls changes no odds.
        		tableBuilder.withPool(rollBuilder);
        		tableBuilder.withPool(rollBuilder2);
        		tableBuilder.withPool(rollBuilder3);
        		tableBuilder.withPool(rollBuilder4);
        		SuperflatPlusMod.OnLog("Modified Ancient City Loot-Tables");
        	}
        	if (BuiltInLootTables.END_CITY_TREASURE.equals(key)) {
        		// With no condition and the default one roll, every end city treasure chest gains
        		// 3 to 12 diamonds. The apply sits at pool level, but with one entry the effect is
        		// the same, and the weight of 25 changes nothing.
        		LootPool.Builder poolBuilder = LootPool.lootPool()
        				.add(LootItem.lootTableItem(Items.DIAMOND).setWeight(25))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(3f, 12f)));
        		
        		// Weights total 4 × 2 + 8 × 6 + 1 + 3 × 6 = 75, and the pool passes its check 70%
        		// of the time. A weight-6 template therefore lands in 0.7 × 6/75 = 5.6% of chests,
        		// a weight-2 one in about 1.9%, and the spire template in about 0.93%. Adding or
        		// removing any entry changes the total and so shifts every other chance.
        		LootPool.Builder rollBuilder = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.7f))
        				.add(LootItem.lootTableItem(Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(2))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(2))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(2))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(2))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(1))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)))
        				.add(LootItem.lootTableItem(Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE).setWeight(6))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));

        		tableBuilder.withPool(poolBuilder);
        		tableBuilder.withPool(rollBuilder);
        		SuperflatPlusMod.OnLog("Modified End City Treasure Loot-Tables");
        	}

        	if (BuiltInLootTables.VILLAGE_ARMORER.equals(key) ||
        			BuiltInLootTables.VILLAGE_TOOLSMITH.equals(key) ||
        			BuiltInLootTables.VILLAGE_WEAPONSMITH.equals(key)) {
        		// A random chance of 1.00 always passes, so every armorer, toolsmith and
        		// weaponsmith chest gains one item. Weights total 7 × 4 + 2 + 2 = 32. As in the
        		// ruined portal pool, each count apply sits inside its add parentheses, so spawn
        		// eggs always come in twos and sniffer and turtle eggs in ones or twos.
        		LootPool.Builder rollBuilder = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(1.00f))
        				.add(LootItem.lootTableItem(Items.POLAR_BEAR_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.PANDA_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.OCELOT_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.PARROT_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.GOAT_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.CAMEL_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.FOX_SPAWN_EGG).setWeight(4)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.SNIFFER_EGG).setWeight(2)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))))
        				.add(LootItem.lootTableItem(Items.TURTLE_EGG).setWeight(2)
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f))));

                tableBuilder.withPool(rollBuilder);
                // Concatenating the key prints its own string form, so the one message names
                // whichever of the three village tables matched.
                SuperflatPlusMod.OnLog("Modified " + key + " Loot-Tables");
        	}
        	
        	if (BuiltInLootTables.ABANDONED_MINESHAFT.equals(key)) {
        		// Mineshaft chests gain sixteen one-entry pools, each with its own chance and a
        		// pool-level count, and all are rolled independently. For example, coal ore
        		// appears in 25% of chests as 3 to 8 blocks, so the expected amount is 0.25 × 5.5
        		// ≈ 1.4 blocks per chest. Multiplying the sixteen miss chances gives about 12.5%,
        		// so roughly one chest in eight gains no ore at all.
        		LootPool.Builder rollBuilder1 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.25f))
        				.add(LootItem.lootTableItem(Items.COAL_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0f, 8.0f)));

        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.05f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_COAL_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f)));
        		
        		LootPool.Builder rollBuilder3 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.25f))
        				.add(LootItem.lootTableItem(Items.IRON_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 5.0f)));
        		
        		LootPool.Builder rollBuilder4 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.1f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_IRON_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f)));
        		
        		LootPool.Builder rollBuilder5 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.25f))
        				.add(LootItem.lootTableItem(Items.COPPER_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 5.0f)));

        		LootPool.Builder rollBuilder6 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.1f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_COPPER_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f)));
        		
        		LootPool.Builder rollBuilder7 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.05f))
        				.add(LootItem.lootTableItem(Items.REDSTONE_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(2.0f, 5.0f)));

        		// Deepslate redstone ore has a higher chance (15%) and a larger count (4 to 9)
        		// than plain redstone ore (5%, 2 to 5), unlike the coal, iron, copper and gold
        		// pairs.
        		LootPool.Builder rollBuilder8 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.15f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_REDSTONE_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(4.0f, 9.0f)));
        		
        		LootPool.Builder rollBuilder9 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.15f))
        				.add(LootItem.lootTableItem(Items.GOLD_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 5.0f)));
        		
        		LootPool.Builder rollBuilder10 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.1f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_GOLD_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f)));
        		
        		LootPool.Builder rollBuilder11 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.1f))
        				.add(LootItem.lootTableItem(Items.LAPIS_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 4.0f)));

        		LootPool.Builder rollBuilder12 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.15f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_LAPIS_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(4.0f, 9.0f)));
        		
        		LootPool.Builder rollBuilder13 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.08f))
        				.add(LootItem.lootTableItem(Items.EMERALD_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f)));
        		
        		LootPool.Builder rollBuilder14 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.02f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_EMERALD_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f)));
        		
        		// Plain diamond ore shows up in only 2% of chests as 1 or 2 blocks. Deepslate
        		// diamond ore, below, shows up in 8% as 1 to 3.
        		LootPool.Builder rollBuilder15 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.02f))
        				.add(LootItem.lootTableItem(Items.DIAMOND_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 2.0f)));
        		
        		LootPool.Builder rollBuilder16 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.08f))
        				.add(LootItem.lootTableItem(Items.DEEPSLATE_DIAMOND_ORE).setWeight(4))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 3.0f)));

        		// Every pool draws its own check, so the order of these sixteen calls does not
        		// change any chance or count.
        		tableBuilder.withPool(rollBuilder1);
        		tableBuilder.withPool(rollBuilder2);
        		tableBuilder.withPool(rollBuilder3);
        		tableBuilder.withPool(rollBuilder4);
        		tableBuilder.withPool(rollBuilder5);
        		tableBuilder.withPool(rollBuilder6);
        		tableBuilder.withPool(rollBuilder7);
        		tableBuilder.withPool(rollBuilder8);
        		tableBuilder.withPool(rollBuilder9);
        		tableBuilder.withPool(rollBuilder10);
        		tableBuilder.withPool(rollBuilder11);
        		tableBuilder.withPool(rollBuilder12);
        		tableBuilder.withPool(rollBuilder13);
        		tableBuilder.withPool(rollBuilder14);
        		tableBuilder.withPool(rollBuilder15);
        		tableBuilder.withPool(rollBuilder16);
        	}

        	// This runs for every table that reaches the listener, not only coral, because
        	// ApplyBonusCount needs the Fortune holder from this registry. lookupOrThrow throws if
        	// the provider has no enchantment registry.
        	var enchants = registries.lookupOrThrow(Registries.ENCHANTMENT);
        	// Only the path is kept, so the coral and drowned checks below ignore the namespace:
        	// any table whose path equals one of theirs matches too.
        	var keyPath = key.identifier().getPath();

        	// getLootTable returns an Optional, and get() throws if the block has no loot table.
        	// The two pools add coral and coral fan drops to the coral block's table, each drawn
        	// once per break.
        	if (Blocks.BRAIN_CORAL_BLOCK.getLootTable().get().identifier().getPath().equals(keyPath)) {
        		// The count must be set to 0 before the bonus runs; in the other order, setCount
        		// would wipe the bonus out. The uniform bonus then adds a random 0 to level × 3,
        		// inclusive, so no Fortune leaves the count at 0 and nothing drops. With Fortune
        		// III the count is 0 to 9, averaging 4.5.
        		LootPool.Builder rollBuilder1 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.BRAIN_CORAL))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		// A separate pool, so the fan count is drawn independently of the coral count, and
        		// one break can yield, for example, 7 coral and no fans.
        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.BRAIN_CORAL_FAN))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		tableBuilder.withPool(rollBuilder1);
        		tableBuilder.withPool(rollBuilder2);
        		SuperflatPlusMod.OnLog("Modified Brain Coral Block Loot-Tables");
        	}
        	
        	if (Blocks.BUBBLE_CORAL_BLOCK.getLootTable().get().identifier().getPath().equals(keyPath)) {
        		LootPool.Builder rollBuilder1 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.BUBBLE_CORAL))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.BUBBLE_CORAL_FAN))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		tableBuilder.withPool(rollBuilder1);
        		tableBuilder.withPool(rollBuilder2);
        		SuperflatPlusMod.OnLog("Modified Bubble Coral Block Loot-Tables");
        	}
        	
        	// Fire coral follows the same pattern. For example, a Fortune II tool gives 0 to 6 of
        	// each item, since the bonus range is 2 × 3 = 6.
        	if (Blocks.FIRE_CORAL_BLOCK.getLootTable().get().identifier().getPath().equals(keyPath)) {
        		LootPool.Builder rollBuilder1 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.FIRE_CORAL))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.FIRE_CORAL_FAN))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		tableBuilder.withPool(rollBuilder1);
        		tableBuilder.withPool(rollBuilder2);
        		SuperflatPlusMod.OnLog("Modified Fire Coral Block Loot-Tables");
        	}
        	
        	// The horn coral pools are built the same way and read the Fortune holder looked up
        	// once above.
        	if (Blocks.HORN_CORAL_BLOCK.getLootTable().get().identifier().getPath().equals(keyPath)) {
        		LootPool.Builder rollBuilder1 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.HORN_CORAL))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.HORN_CORAL_FAN))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		tableBuilder.withPool(rollBuilder1);
        		tableBuilder.withPool(rollBuilder2);
        		SuperflatPlusMod.OnLog("Modified Horn Coral Block Loot-Tables");
        	}
        	
        	// Tube coral uses the same pattern. Like the other four coral checks, it compares only
        	// the path of the block's table key.
        	if (Blocks.TUBE_CORAL_BLOCK.getLootTable().get().identifier().getPath().equals(keyPath)) {
        		LootPool.Builder rollBuilder1 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.TUBE_CORAL))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		LootPool.Builder rollBuilder2 = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.add(LootItem.lootTableItem(Items.TUBE_CORAL_FAN))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(0.0f, 0.0f)))
							.apply(ApplyBonusCount.addUniformBonusCount(enchants.getOrThrow(Enchantments.FORTUNE), 3));
        		tableBuilder.withPool(rollBuilder1);
        		tableBuilder.withPool(rollBuilder2);
        		SuperflatPlusMod.OnLog("Modified Tube Coral Block Loot-Tables");
        	}

        	// getDefaultLootTable also returns an Optional that get() unwraps. The added pool
        	// gives one copper ingot on 25% of drowned deaths, on top of the vanilla drops. The
        	// weight of 5 has no effect with a single entry, and nothing here scales with Looting.
        	if (EntityTypes.DROWNED.getDefaultLootTable().get().identifier().getPath().equals(keyPath)) {
        		LootPool.Builder rollBuilder = LootPool.lootPool()
        				.setRolls(ConstantValue.exactly(1.0f))
        				.when(LootItemRandomChanceCondition.randomChance(0.25f))
        				.add(LootItem.lootTableItem(Items.COPPER_INGOT).setWeight(5))
        					.apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0f, 1.0f)));

                tableBuilder.withPool(rollBuilder);
                SuperflatPlusMod.OnLog("Modified Drowned Loot-Tables");
        	}
        });
    }
}
