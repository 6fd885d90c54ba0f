/*
 * Registers two Fabric loot-table listeners when modifyLootTables is called, and each listener
 * decides what to do only from the key it receives. The REPLACE listener builds a whole new
 * class_52 table for two class_39 keys and returns null for every other key. The MODIFY listener
 * runs a series of independent checks and, for each key that matches, builds one or more pool
 * chains starting from class_55.method_347() and hands them to the tableBuilder it was given. Some
 * keys are matched by equality with class_39 constants. Others are matched by comparing keyPath
 * with a string taken from block and entity constants. Most branches report through
 * SuperflatPlusMod.OnLog, and the only value shared across branches within one call is the
 * enchants lookup.
 */
package net.valnoren.events;

import net.valnoren.SuperflatPlusMod;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_149;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

/**
 * Has no fields, so the two listeners keep no state between calls and work only from the
 * parameters Fabric passes them.
 */
public class SuperflatPlusLootTables 
{
	/**
	 * Only tables that are loaded after this method has run go through these listeners. Fabric
	 * events keep every listener registered, so calling this a second time would run each matching
	 * branch twice for the same key.
	 */
	public static void modifyLootTables()
	{
		// Only key decides the result; original, source and registries go unused here. The two
		// checks below are separate ifs rather than an if/else, so a key that matched both would
		// get the second table. Each match builds a new table from scratch on every call.
		LootTableEvents.REPLACE.register((key, original, source, registries) ->
		{		
			// The value built here is assigned to replaced and returned at the end, so it takes
			// the place of the table for this key. The table that was passed in is dropped.
			class_52 replaced = null;
			// The comparison is written as constant.equals(key), so a null key evaluates to false
			// instead of throwing.
			if (class_39.field_795.equals(key))
			{
				// One pool with four entries whose method_437 arguments are 25, 25, 50 and 13.
				// Unlike most pools in the MODIFY listener, this pool gets no method_352 or
				// method_356 call. The pool chain ends with method_355 and the table chain ends
				// with method_338, which yields the class_52 that is returned.
				replaced = class_52.method_324()
				.pool(class_55.method_347()
				.method_351(class_77.method_411(class_1802.field_8429).method_437(25))
				.method_351(class_77.method_411(class_1802.field_8209).method_437(25))
				.method_351(class_77.method_411(class_1802.field_8846).method_437(50))
				.method_351(class_77.method_411(class_1802.field_8323).method_437(13)).method_355())
				.method_338();			

				// Written only when this key was matched and a new table was built for it.
				SuperflatPlusMod.OnLog("Replaced Fishing Fish Loot-Tables");
			}			
			// Uses the same layout with thirteen entries. Four of them carry an extra function
			// through method_438 inside the entry. Two use class_149.method_633 with bounds 0.0f
			// to 0.9f, one uses class_141.method_621 with class_44.method_32448(10.0f), and one
			// uses class_6662.method_38927 with class_1847.field_8991. The method_437 arguments
			// are 10, 2, 35, 10, 10, 10, 17, 10, 10, 10, 5, 10 and 5.
			if (class_39.field_266.equals(key))
			{
				replaced = class_52.method_324()
				.pool(class_55.method_347()
				.method_351(class_77.method_411(class_1802.field_8370).method_437(10).method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.9f))))
				.method_351(class_77.method_411(class_1802.field_8378).method_437(2).method_438(class_149.method_633(class_5662.method_32462(0.0f, 0.9f))))
				.method_351(class_77.method_411(class_1802.field_8794).method_437(35).method_438(class_141.method_621(class_44.method_32448(10.0f))))
				.method_351(class_77.method_411(class_1802.field_8574).method_437(10).method_438(class_6662.method_38927(class_1847.field_8991)))
				.method_351(class_77.method_411(class_2246.field_10348).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8511).method_437(10))
				.method_351(class_77.method_411(class_2246.field_10588).method_437(17))
				.method_351(class_77.method_411(class_2246.field_10211).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8745).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8606).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8276).method_437(5))
				.method_351(class_77.method_411(class_1802.field_8428).method_437(10))
				.method_351(class_77.method_411(class_1802.field_8600).method_437(5)).method_355())
				.method_338();			

				SuperflatPlusMod.OnLog("Replaced Fishing Junk Loot-Tables");
			}
			// For every key neither branch matched, null is returned, so the table is not marked
			// replaced and later listeners still see it.
			return replaced;
		});

		// Every key goes through all of the checks below in order, because none of them returns
		// early or uses else. A key that matches several conditions therefore gets every matching
		// set of chains. This listener returns nothing and acts only through the tableBuilder it
		// is handed.
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) ->
		{
			// Uses the same null-tolerant constant.equals(key) form as the REPLACE listener.
			if (class_39.field_24050.equals(key))
			{
				// Nine entries, each with class_141.method_621 attached inside the entry through
				// method_438. The first seven use method_437(4) with bounds 1.0f to 2.0f, and the
				// last two use 15 and 5 with bounds 1.0f to 3.0f. The pool gets no method_352 or
				// method_356 call.
				class_55.class_56 poolBuilder = class_55.method_347()
				.method_351(class_77.method_411(class_1802.field_8346).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8193).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8132).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8274).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_30905).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_40239).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_18005).method_437(4).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8618).method_437(15).method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f))))
				.method_351(class_77.method_411(class_1802.field_43193).method_437(5).method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f))));

				// The chain itself is passed to method_336 without a closing call such as
				// method_355, so the builder receives the open chain.
				tableBuilder.method_336(poolBuilder);
				SuperflatPlusMod.OnLog("Modified Ruined Portal Loot-Tables");
			}

			if (class_39.field_16593.equals(key))
			{		
				// Twenty entries, field_43201 through field_43220 in order, each with
				// method_437(4), in a pool that has method_352(class_44.method_32448(1.0f)) and
				// method_356(class_219.method_932(0.75f)). Each method_353 call sits outside the
				// method_351 parentheses, so it is called on the pool chain rather than on the
				// class_77 entry. The same (1.0f, 1.0f) call is made twenty times on that chain.
				class_55.class_56 rollBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.75f))
				.method_351(class_77.method_411(class_1802.field_43201).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43202).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43203).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43204).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43205).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43206).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43207).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43208).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43209).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43210).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43211).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43212).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43213).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43214).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43215).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43216).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43217).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43218).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43219).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43220).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

				// Single-entry pool where the function is attached inside the entry through
				// method_438, with bounds 6.0f to 24.0f and method_437(8).
				class_55.class_56 poolBuilder = class_55.method_347()
				.method_351(class_77.method_411(class_1802.field_8648).method_437(8).method_438(class_141.method_621(class_5662.method_32462(6.0f, 24.0f))));

				// rollBuilder is handed over before poolBuilder, and the builder receives them in
				// this order.
				tableBuilder.method_336(rollBuilder);
				tableBuilder.method_336(poolBuilder);
				SuperflatPlusMod.OnLog("Modified Pillager Outpost Loot-Tables");
			}

			// Repeats the twenty-entry list from the previous branch, but with method_932(0.25f)
			// instead of 0.75f. The two lists are separate literals, so an edit to one leaves the
			// other as it was.
			if (class_39.field_38438.equals(key))
			{
				class_55.class_56 rollBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.25f))
				.method_351(class_77.method_411(class_1802.field_43201).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43202).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43203).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43204).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43205).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43206).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43207).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43208).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43209).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43210).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43211).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43212).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43213).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43214).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43215).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43216).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43217).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43218).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43219).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43220).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

				// Three further pools, each with one entry and method_932(0.01f). These entries
				// get no method_437 call, unlike the entries in the larger pool above.
				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.01f))
				.method_351(class_77.method_411(class_1802.field_44705)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

				class_55.class_56 rollBuilder3 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.01f))
				.method_351(class_77.method_411(class_1802.field_8344)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

				class_55.class_56 rollBuilder4 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.01f))
				.method_351(class_77.method_411(class_1802.field_8806)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

				// The four chains go to the builder in numbering order, the large pool first and
				// then the three single-entry ones.
				tableBuilder.method_336(rollBuilder);
				tableBuilder.method_336(rollBuilder2);
				tableBuilder.method_336(rollBuilder3);
				tableBuilder.method_336(rollBuilder4);
				SuperflatPlusMod.OnLog("Modified Ancient City Loot-Tables");
			}

			// The first chain has one entry with method_437(25) and a pool-level method_353 with
			// bounds 3.0f to 12.0f.
			if (class_39.field_274.equals(key))
			{
				class_55.class_56 poolBuilder = class_55.method_347()
				.method_351(class_77.method_411(class_1802.field_8477).method_437(25)).method_353(class_141.method_621(class_5662.method_32462(3.0f, 12.0f)));

				// Sixteen entries under method_932(0.7f). Four use method_437(2), field_41957 uses
				// 1, and the other eleven use 6, so the arguments total 4×2 + 1 + 11×6 = 75. As in
				// the pools above, method_353 is called on the pool chain after each method_351.
				class_55.class_56 rollBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.7f))
				.method_351(class_77.method_411(class_1802.field_41947).method_437(2)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41951).method_437(2)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41955).method_437(2)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43198).method_437(2)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41948).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41949).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41950).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41952).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41953).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41954).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41956).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43199).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_41957).method_437(1)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43196).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43197).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)))
				.method_351(class_77.method_411(class_1802.field_43200).method_437(6)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));

				// poolBuilder goes in before rollBuilder.
				tableBuilder.method_336(poolBuilder);
				tableBuilder.method_336(rollBuilder);
				SuperflatPlusMod.OnLog("Modified End City Treasure Loot-Tables");
			}
			
			// Three keys share one body, so each of them receives an identical chain built
			// separately on each call.
			if (class_39.field_17009.equals(key) || class_39.field_17107.equals(key) || class_39.field_434.equals(key))
			{
				// Uses the same nine items as the first MODIFY branch, but attaches bounds 2.0f to
				// 2.0f to the first seven and 1.0f to 2.0f with method_437(2) to the last two. The
				// pool uses method_932(1.0f).
				class_55.class_56 rollBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(1.0f))
				.method_351(class_77.method_411(class_1802.field_8346).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8193).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8132).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8274).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_30905).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_40239).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_18005).method_437(4).method_438(class_141.method_621(class_5662.method_32462(2.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_43193).method_437(2).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))))
				.method_351(class_77.method_411(class_1802.field_8618).method_437(2).method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f))));

				tableBuilder.method_336(rollBuilder);
				// The only message that includes the key itself, so the log shows which of the
				// three keys matched.
				SuperflatPlusMod.OnLog("Modified " + key + " Loot-Tables");
			}

			// Unlike the other branches, this one writes no log line.
			if (class_39.field_472.equals(key))
			{
				// Sixteen separate pools follow, each holding one entry with method_437(4) and
				// method_352(1.0f) plus its own method_932 argument. In order the arguments are
				// 0.25, 0.05, 0.25, 0.1, 0.25, 0.1, 0.05, 0.15, 0.15, 0.1, 0.1, 0.15, 0.08, 0.02,
				// 0.02 and 0.08. Keeping each item in its own pool means each one's method_932
				// value applies to that item alone.
				class_55.class_56 rollBuilder1 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.25f))
				.method_351(class_77.method_411(class_1802.field_8476).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(3.0f, 8.0f)));

				// Same shape as rollBuilder1, with method_932(0.05f) and bounds 1.0f to 3.0f.
				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.05f))
				.method_351(class_77.method_411(class_1802.field_29212).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)));

				class_55.class_56 rollBuilder3 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.25f))
				.method_351(class_77.method_411(class_1802.field_8599).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 5.0f)));

				class_55.class_56 rollBuilder4 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.1f))
				.method_351(class_77.method_411(class_1802.field_29020).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)));

				class_55.class_56 rollBuilder5 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.25f))
				.method_351(class_77.method_411(class_1802.field_27018).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 5.0f)));

				class_55.class_56 rollBuilder6 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.1f))
				.method_351(class_77.method_411(class_1802.field_29211).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)));

				class_55.class_56 rollBuilder7 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.05f))
				.method_351(class_77.method_411(class_1802.field_8604).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(2.0f, 5.0f)));

				class_55.class_56 rollBuilder8 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.15f))
				.method_351(class_77.method_411(class_1802.field_29023).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(4.0f, 9.0f)));

				class_55.class_56 rollBuilder9 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.15f))
				.method_351(class_77.method_411(class_1802.field_8775).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 5.0f)));

				class_55.class_56 rollBuilder10 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.1f))
				.method_351(class_77.method_411(class_1802.field_29019).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)));

				class_55.class_56 rollBuilder11 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.1f))
				.method_351(class_77.method_411(class_1802.field_8809).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 4.0f)));

				class_55.class_56 rollBuilder12 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.15f))
				.method_351(class_77.method_411(class_1802.field_29021).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(4.0f, 9.0f)));

				class_55.class_56 rollBuilder13 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.08f))
				.method_351(class_77.method_411(class_1802.field_8837).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)));

				class_55.class_56 rollBuilder14 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.02f))
				.method_351(class_77.method_411(class_1802.field_29216).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)));

				class_55.class_56 rollBuilder15 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.02f))
				.method_351(class_77.method_411(class_1802.field_8787).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)));

				class_55.class_56 rollBuilder16 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.08f))
				.method_351(class_77.method_411(class_1802.field_29022).method_437(4)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 3.0f)));

				// All sixteen chains are handed over one by one, in numbering order, so the
				// builder receives them in the order they were declared.
				tableBuilder.method_336(rollBuilder1);
				tableBuilder.method_336(rollBuilder2);
				tableBuilder.method_336(rollBuilder3);
				tableBuilder.method_336(rollBuilder4);
				tableBuilder.method_336(rollBuilder5);
				tableBuilder.method_336(rollBuilder6);
				tableBuilder.method_336(rollBuilder7);
				tableBuilder.method_336(rollBuilder8);
				tableBuilder.method_336(rollBuilder9);
				tableBuilder.method_336(rollBuilder10);
				tableBuilder.method_336(rollBuilder11);
				tableBuilder.method_336(rollBuilder12);
				tableBuilder.method_336(rollBuilder13);
				tableBuilder.method_336(rollBuilder14);
				tableBuilder.method_336(rollBuilder15);
				tableBuilder.method_336(rollBuilder16);
			}

			// Looked up from registries on every call, whatever the key, before any of the checks
			// below run. It is used only by the five block branches that follow.
			class_7225.class_7226<class_1887> enchants = registries.method_46762(class_7924.field_41265);
			
			// Block and entity tables are matched by the path of their loot table id
			String keyPath = key.method_29177().method_12832();

			// The string on the left is rebuilt from class_2246.field_10629 on every call. get()
			// is called directly on what method_26162 returns, so the chain depends on that value
			// being present for this block.
			if (class_2246.field_10629.method_26162().get().method_29177().method_12832().equals(keyPath))
			{
				// Two pools, each with one entry, method_352(1.0f) and no method_356 call. Two
				// method_353 calls are chained on each pool: class_141.method_621 with bounds 0.0f
				// to 0.0f, then class_94.method_461 with the holder from
				// enchants.method_46747(class_1893.field_9130) and 3. They are applied in the
				// order written.
				class_55.class_56 rollBuilder1 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8616))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8628))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				// Both chains are handed over, and this branch logs once for the pair.
				tableBuilder.method_336(rollBuilder1);
				tableBuilder.method_336(rollBuilder2);

				SuperflatPlusMod.OnLog("Modified Brain Coral Block Loot-Tables");
			}

			// Same layout as the branch before it; only the two class_1802 items in the entries
			// differ.
			if (class_2246.field_10000.method_26162().get().method_29177().method_12832().equals(keyPath))
			{
				class_55.class_56 rollBuilder1 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8538))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8452))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				tableBuilder.method_336(rollBuilder1);
				tableBuilder.method_336(rollBuilder2);

				SuperflatPlusMod.OnLog("Modified Bubble Coral Block Loot-Tables");
			}

			// Follows the same two-pool layout, with field_8546 and field_8214 as its items.
			if (class_2246.field_10516.method_26162().get().method_29177().method_12832().equals(keyPath))
			{
				class_55.class_56 rollBuilder1 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8546))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8214))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				tableBuilder.method_336(rollBuilder1);
				tableBuilder.method_336(rollBuilder2);

				SuperflatPlusMod.OnLog("Modified Fire Coral Block Loot-Tables");
			}

			// Follows the same two-pool layout, with field_8723 and field_8817 as its items.
			if (class_2246.field_10464.method_26162().get().method_29177().method_12832().equals(keyPath))
			{
				class_55.class_56 rollBuilder1 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8723))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8817))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				tableBuilder.method_336(rollBuilder1);
				tableBuilder.method_336(rollBuilder2);

				SuperflatPlusMod.OnLog("Modified Horn Coral Block Loot-Tables");
			}

			// Follows the same two-pool layout, with field_8847 and field_8521 as its items.
			if (class_2246.field_10309.method_26162().get().method_29177().method_12832().equals(keyPath))
			{
				class_55.class_56 rollBuilder1 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8847))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				class_55.class_56 rollBuilder2 = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_351(class_77.method_411(class_1802.field_8521))
				.method_353(class_141.method_621(class_5662.method_32462(0.0f, 0.0f)))
				.method_353(class_94.method_461(enchants.method_46747(class_1893.field_9130), 3));

				tableBuilder.method_336(rollBuilder1);
				tableBuilder.method_336(rollBuilder2);

				SuperflatPlusMod.OnLog("Modified Tube Coral Block Loot-Tables");
			}

			// Matched by path like the block branches, but the key comes from
			// class_1299.field_6123 through method_16351 instead of method_26162, and get() is
			// again called without a check.
			if (class_1299.field_6123.method_16351().get().method_29177().method_12832().equals(keyPath))
			{
				// One pool with a single entry under method_932(0.25f), with method_437(5) and a
				// pool-level method_353 whose bounds are both 1.0f.
				class_55.class_56 rollBuilder = class_55.method_347()
				.method_352(class_44.method_32448(1.0f))
				.method_356(class_219.method_932(0.25f))
				.method_351(class_77.method_411(class_1802.field_27022).method_437(5)).method_353(class_141.method_621(class_5662.method_32462(1.0f, 1.0f)));
			
				tableBuilder.method_336(rollBuilder);

				SuperflatPlusMod.OnLog("Modified Drowned Loot-Tables");
			}
		});
	}
	
}
