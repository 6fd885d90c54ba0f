/*
 * Generates the en_us translations: one item name, two gamerules with their descriptions, and the
 * labels for the configuration screen. Config keys are built from three string prefixes, one each
 * for options, sections and enum values. Every option key gets a second entry under the same key
 * plus ".tooltip". All entries are added in one pass inside generateTranslations, with each key
 * and its text in a single call.
 */
package net.valnoren.dataGen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class LanguageGenerator extends FabricLanguageProvider {
	/**
	 * Locale code passed to the parent constructor. Every entry below is written under this one
	 * language.
	 */
	private static final String Language = "en_us";
	/**
	 * Takes the arguments Fabric supplies when the provider is added by constructor reference, and
	 * fixes only the language.
	 */
	public LanguageGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		super(dataOutput, Language, registryLookup);
	}

	@Override
	public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder) {
		// Added by item reference, so the key comes from the item's registered id instead of being
		// written as a string.
		translationBuilder.add(SuperflatPlusItems.SquidBucket, "Bucket of Squid");
		// Gamerule keys are literal strings, and each description entry uses the same key plus
		// ".description". The default values quoted in the text are plain words, so they must be
		// edited by hand if a rule's default changes.
		translationBuilder.add(
				"gamerule.waterCreatureSpawnSeaHeight",
				"Water Creature Spawn Height"
		);
		translationBuilder.add(
				"gamerule.waterCreatureSpawnSeaHeight.description",
				"Height that Water Creatures can spawn below (Default: 35)"
		);
		translationBuilder.add(
				"gamerule.waterCreatureSpawnSeaDepth",
				"Water Creature Spawn Depth"
		);
		translationBuilder.add(
				"gamerule.waterCreatureSpawnSeaDepth.description",
				"Depth that Water Creatures can spawn above (Default: -64)"
		);

		// Each key below is one of these prefixes plus a suffix. For example, configKey +
		// "MossBonemeal" gives "text.config.superflatplus.option.MossBonemeal".
		String configKey = "text.config.superflatplus.option.";
		String sectionKey = "text.config.superflatplus.section.";
		String enumKey = "text.config.superflatplus.enum.";
		translationBuilder.add("text.config.superflatplus.title", "SuperflatPlus Configuration");

		// Enum labels use the enum type name with a lowercase first letter, followed by the
		// constant lowercased. SuperflatPlusVillagerTrade.BuyAndSell becomes enumKey +
		// "superflatPlusVillagerTrade.buyandsell". Every constant of the three enums has exactly
		// one entry, so a new constant needs a new line here.
		translationBuilder.add(enumKey + "superflatPlusVillagerTrade.buy", "Buy");
		translationBuilder.add(enumKey + "superflatPlusVillagerTrade.sell", "Sell");
		translationBuilder.add(enumKey + "superflatPlusVillagerTrade.buyandsell","Buy & Sell");

		// Five entries for the five SuperflatPlusMossBonemeal constants. NonBonemeal is shown as
		// "Non-plains".
		translationBuilder.add(enumKey + "superflatPlusMossBonemeal.all","All Flowers");
		translationBuilder.add(enumKey + "superflatPlusMossBonemeal.vanilla","Vanilla");
		translationBuilder.add(enumKey + "superflatPlusMossBonemeal.nonbonemeal","Non-plains");
		translationBuilder.add(enumKey + "superflatPlusMossBonemeal.smallflowers","Small Flowers Only");
		translationBuilder.add(enumKey + "superflatPlusMossBonemeal.tallflowers","Tall Flowers Only");

		// These are listed in a different order from the enum declaration. Each key is matched by
		// name, so the order does not matter.
		translationBuilder.add(enumKey + "superflatPlusPaleMossBonemeal.vanilla","Vanilla");
		translationBuilder.add(enumKey + "superflatPlusPaleMossBonemeal.paleforest","Pale Forest");
		translationBuilder.add(enumKey + "superflatPlusPaleMossBonemeal.flowering","Flowering");

		// Sections
		translationBuilder.add(sectionKey + "VillagerTrades", "Villager Trading");
		translationBuilder.add(sectionKey + "BonemealableFlowers", "Bonemeal Options");
		translationBuilder.add(sectionKey + "ModAddons", "Mod Add-ons");

		//Bonemeal Options
		translationBuilder.add(configKey + "MossBonemeal", "Moss Bonemealing");
		// Each option has a label under its key and a tooltip under the same key plus ".tooltip".
		// This pairing repeats for every option to the end of the method.
		translationBuilder.add(configKey + "MossBonemeal.tooltip", "Flowers spawned when bonemealing Moss Blocks");

		translationBuilder.add(configKey + "PaleMossBonemeal", "Pale Moss Bonemealing");
		// The bracketed note tells the user what two of the SuperflatPlusPaleMossBonemeal choices
		// spawn.
		translationBuilder.add(configKey + "PaleMossBonemeal.tooltip", "Flowers spawned when bonemealing Pale Moss Blocks [Flowering = All, Pale Forest = Eye Blossoms]");

		//Wandering Trader Options
		translationBuilder.add(configKey + "BlueAxolotlTrade", "Blue Axolotl Trade");
		translationBuilder.add(configKey + "BlueAxolotlTrade.tooltip", "Toggles if the Wandering Trader can have Blue Axolotl Trades");

		translationBuilder.add(configKey + "SeaCreatureSpawnY", "Sea Creature Spawn Height");
		// The \n escape puts a line break inside the tooltip text.
		translationBuilder.add(configKey + "SeaCreatureSpawnY.tooltip", "Y Height for Sea Creatures to spawn at (They will spawn above and on this Height. Not Below)\nRecommended to use the GameRules, changing from 0 will override GameRules");

		translationBuilder.add(configKey + "SlimeSpawnHeight", "Slime Spawn Height");
		translationBuilder.add(configKey + "SlimeSpawnHeight.tooltip", "Y Height for Slimes to spawn below, Default 4");

		//Add On Trading
		translationBuilder.add(
				configKey + "Mason",
				"Mason Trade Options"
		);
		// The Mason, Fisherman and Weaponsmith tooltips all describe a choice among buy, sell or
		// both, matching the three SuperflatPlusVillagerTrade constants.
		translationBuilder.add(
				configKey + "Mason.tooltip",
				"Switch Mason Trades being Buy, Sell or Both"
		);

		translationBuilder.add(
				configKey + "Fisherman",
				"Fisherman Trade Options"
		);
		translationBuilder.add(
				configKey + "Fisherman.tooltip",
				"Switch between Fisherman Trades being Buy, Sell or Both"
		);

		translationBuilder.add(
				configKey + "Weaponsmith",
				"Weaponsmith Trade Options"
		);
		translationBuilder.add(
				configKey + "Weaponsmith.tooltip",
				"Switch between Weaponsmith Trades being Buy, Sell or Both"
		);

		//Bonemealable Flowers
		translationBuilder.add(
				configKey + "Flowers",
				"Small Flowers"
		);
		// From Flowers through Vines, each tooltip says the block is dropped when bonemealed.
		translationBuilder.add(
				configKey + "Flowers.tooltip",
				"Drop Small Flowers when Bonemealed"
		);
		translationBuilder.add(
				configKey + "CoralBlock",
				"Coral Blocks"
		);
		translationBuilder.add(
				configKey + "CoralBlock.tooltip",
				"Drop Coral Blocks when Bonemealed"
		);
		translationBuilder.add(
				configKey + "CoralFan",
				"Coral Fans"
		);
		translationBuilder.add(
				configKey + "CoralFan.tooltip",
				"Drop Coral Fans when Bonemealed"
		);
		translationBuilder.add(
				configKey + "CoralWallFan",
				"Coral Wall Fans"
		);
		translationBuilder.add(
				configKey + "CoralWallFan.tooltip",
				"Drop Coral Wall Fans when Bonemealed"
		);
		translationBuilder.add(
				configKey + "HangingRoot",
				"Hanging Roots"
		);
		translationBuilder.add(
				configKey + "HangingRoot.tooltip",
				"Drop Hanging Roots when Bonemealed"
		);
		translationBuilder.add(
				configKey + "Leaves",
				"Leaves"
		);
		translationBuilder.add(
				configKey + "Leaves.tooltip",
				"Drop Leaves when Bonemeal"
		);
		translationBuilder.add(
				configKey + "LilyPad",
				"LilyPads"
		);
		translationBuilder.add(
				configKey + "LilyPad.tooltip",
				"Drop LilyPads when Bonemealed"
		);
		translationBuilder.add(
				configKey + "Roots",
				"Roots"
		);
		translationBuilder.add(
				configKey + "Roots.tooltip",
				"Drop Roots when Bonemealed"
		);
		translationBuilder.add(
				configKey + "SporeBlossom",
				"Spore Blossoms"
		);
		translationBuilder.add(
				configKey + "SporeBlossom.tooltip",
				"Drop Spore Blossoms when Bonemealed"
		);
		translationBuilder.add(
				configKey + "Sprouts",
				"Sprouts"
		);
		translationBuilder.add(
				configKey + "Sprouts.tooltip",
				"Drop Sprouts when Bonemealed"
		);
		translationBuilder.add(
				configKey + "Vines",
				"Vines"
		);
		translationBuilder.add(
				configKey + "Vines.tooltip",
				"Drop Vines when Bonemealed"
		);

		//Growing with Bonemeal
		translationBuilder.add(
				configKey + "Cactus",
				"Cactus"
		);
		// From Cactus through SugarCane, the tooltips describe growing or spreading with bonemeal
		// instead of dropping, but the key scheme stays the same.
		translationBuilder.add(
				configKey + "Cactus.tooltip",
				"Grow Cactus with Bonemeal"
		);
		translationBuilder.add(
				configKey + "ChorusFlower",
				"Chorus Flowers"
		);
		translationBuilder.add(
				configKey + "ChorusFlower.tooltip",
				"Grow Chorus Flowers with Bonemeal"
		);
		translationBuilder.add(
				configKey + "GrassBlock",
				"Grass Blocks"
		);
		translationBuilder.add(
				configKey + "GrassBlock.tooltip",
				"Spread Grass onto Dirt with Bonemeal"
		);
		translationBuilder.add(
				configKey + "MyceliumBlock",
				"Mycelium Blocks"
		);
		translationBuilder.add(
				configKey + "MyceliumBlock.tooltip",
				"Spread Mycelium onto Dirt with Bonemeal"
		);
		translationBuilder.add(
				configKey + "NetherWart",
				"Nether Wart"
		);
		translationBuilder.add(
				configKey + "NetherWart.tooltip",
				"Grow Nether Wart with Bonemeal"
		);
		translationBuilder.add(
				configKey + "NyliumBlock",
				"Nylium Blocks"
		);
		translationBuilder.add(
				configKey + "NyliumBlock.tooltip",
				"Spread Nylium onto Netherack with Bonemeal"
		);
		translationBuilder.add(
				configKey + "PodzolBlock",
				"Podzol Blocks"
		);
		translationBuilder.add(
				configKey + "PodzolBlock.tooltip",
				"Spread Podzol onto Dirt with Bonemeal"
		);
		translationBuilder.add(
				configKey + "SugarCane",
				"Sugarcane"
		);
		translationBuilder.add(
				configKey + "SugarCane.tooltip",
				"Grow Sugarcane with Bonemeal"
		);

		//Mod Add-Options
		translationBuilder.add(
				configKey + "ThingsGleamingOre",
				"Things - Gleaming Ore"
		);
		// This is the last option pair. Its bracketed prefix tells the user that another mod must
		// be present.
		translationBuilder.add(
				configKey + "ThingsGleamingOre.tooltip",
				"[Requires Things] Adds Gleaming Ore & Deepslate Ore to Ancient Chests"
		);
	}
}
