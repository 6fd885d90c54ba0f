/*
 * Supplies the English display text for the mod during Fabric data generation. The superclass is
 * built with a locale code and a registry lookup, then calls generateTranslations, which feeds
 * every entry into the TranslationBuilder for that one language file. Items and blocks are keyed
 * through the builder overloads that take the game object itself. Category, game-rule and config
 * entries use raw string keys, the config ones assembled from three shared prefixes.
 */
package net.valnoren.superflatplus.dataGen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.block.SuperflatPlusBlocks;
import net.valnoren.superflatplus.item.SuperflatPlusItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

import org.jspecify.annotations.NonNull;

public class LanguageGenerator extends FabricLanguageProvider {

    /**
     * Locale code handed to the superclass; it selects which language file the collected entries
     * are written to, so every string below is English text.
     */
    private static final String Language = "en_us";

    /**
     * The registry lookup future goes straight to the superclass, which resolves it before
     * invoking generateTranslations; this class never touches it directly.
     */
    public LanguageGenerator(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, Language, registryLookup);
    }

    /**
     * The registryLookup parameter is unused here. Each add call contributes one key-to-text pair
     * to a single language file, so every key may appear only once: a new entry must not reuse an
     * existing string key or an object whose key is already added.
     */
    @Override
    public void generateTranslations(HolderLookup.@NonNull Provider registryLookup, FabricLanguageProvider.@NonNull TranslationBuilder translationBuilder) {
        translationBuilder.add(SuperflatPlusItems.SquidBucket, "Bucket of Squid");
        translationBuilder.add(SuperflatPlusItems.StuffedBakedPotato, "Stuffed Baked Potato");
        translationBuilder.add(SuperflatPlusItems.SoftTaco, "Soft Taco");
        //Meshes
        translationBuilder.add(SuperflatPlusItems.BrokenMesh, "Broken Mesh");
        // Each mesh item supplies its own key, so the key follows the item's registry id and only
        // the display text is chosen here.
        translationBuilder.add(SuperflatPlusItems.StringMesh, "String Mesh");
        translationBuilder.add(SuperflatPlusItems.IronMesh, "Iron Mesh");
        translationBuilder.add(SuperflatPlusItems.GoldMesh, "Gold Mesh");
        translationBuilder.add(SuperflatPlusItems.DiamondMesh, "Diamond Mesh");
        translationBuilder.add(SuperflatPlusItems.NetheriteMesh, "Netherite Mesh");
        //Sieves
        translationBuilder.add(SuperflatPlusItems.CrushingHammer, "Crushing Hammer");
        // The sieve group mixes the crushing hammer item with the Sieve object from the
        // block-entity holder class; the add overload is picked by each argument's type, and that
        // object provides its own key.
        translationBuilder.add(SuperflatPlusBlockEntities.Sieve, "Sieve");
        //Crushed
        translationBuilder.add(SuperflatPlusBlocks.CrushedAmethyst, "Crushed Amethyst");
        // Display text need not mirror the field name: CrushedEndStone is shown as "Crushed
        // Endstone", while its key is fixed by the block itself.
        translationBuilder.add(SuperflatPlusBlocks.CrushedAndesite, "Crushed Andesite");
        translationBuilder.add(SuperflatPlusBlocks.CrushedBasalt, "Crushed Basalt");
        translationBuilder.add(SuperflatPlusBlocks.CrushedBlackstone, "Crushed Blackstone");
        translationBuilder.add(SuperflatPlusBlocks.CrushedBone, "Crushed Bone");
        translationBuilder.add(SuperflatPlusBlocks.CrushedBricks, "Crushed Bricks");
        translationBuilder.add(SuperflatPlusBlocks.CrushedCalcite, "Crushed Calcite");
        translationBuilder.add(SuperflatPlusBlocks.CrushedDeepslate, "Crushed Deepslate");
        translationBuilder.add(SuperflatPlusBlocks.CrushedDiorite, "Crushed Diorite");
        translationBuilder.add(SuperflatPlusBlocks.CrushedEndStone, "Crushed Endstone");
        translationBuilder.add(SuperflatPlusBlocks.CrushedGranite, "Crushed Granite");
        translationBuilder.add(SuperflatPlusBlocks.CrushedNetherrack, "Crushed Netherrack");
        translationBuilder.add(SuperflatPlusBlocks.CrushedObsidian, "Crushed Obsidian");
        translationBuilder.add(SuperflatPlusBlocks.CrushedPrismarine, "Crushed Prismarine");
        translationBuilder.add(SuperflatPlusBlocks.CrushedQuartz, "Crushed Quartz");
        translationBuilder.add(SuperflatPlusBlocks.CrushedResin, "Crushed Resin");
        //Food Barrels
        translationBuilder.add(SuperflatPlusBlocks.AppleBarrel, "Apple Barrel");
        // Barrel names are plain labels; the food each barrel shows in the world comes from the
        // model generator's texture mapping, not from these strings.
        translationBuilder.add(SuperflatPlusBlocks.BakedPotatoBarrel, "Baked Potato Barrel");
        translationBuilder.add(SuperflatPlusBlocks.BeetrootBarrel, "Beetroot Barrel");
        translationBuilder.add(SuperflatPlusBlocks.CarrotBarrel, "Carrot Barrel");
        translationBuilder.add(SuperflatPlusBlocks.MelonBarrel, "Melon Barrel");
        translationBuilder.add(SuperflatPlusBlocks.PoisonousPotatoBarrel, "Poisonous Barrel");
        translationBuilder.add(SuperflatPlusBlocks.PotatoBarrel, "Potato Barrel");
        translationBuilder.add(SuperflatPlusBlocks.SugarcaneBarrel, "Sugarcane Barrel");
        translationBuilder.add(SuperflatPlusBlocks.SweetBerryBarrel, "Sweet Berry Barrel");
        translationBuilder.add(SuperflatPlusBlocks.WheatBarrel, "Wheat Barrel");

        //Categories
        translationBuilder.add("category.superflatplus", "Superflat Plus");
        // Raw string keys bypass the object overloads, and nothing here checks that a key is used
        // anywhere, so whatever reads "category.superflatplus" or "render.hitbox.phantom" must use
        // exactly the same spelling.
        translationBuilder.add("render.hitbox.phantom", "Render Phantom Hitbox");

        //GameRules
        translationBuilder.add("gamerule.waterCreatureSpawnSeaHeight", "Water Creature Spawn Height");
        // Game-rule text follows the gamerule.<rule name> pattern with a .description twin. The
        // defaults quoted in the descriptions (35 and -64) are literal text and will not follow a
        // change to a rule's real default.
        translationBuilder.add("gamerule.waterCreatureSpawnSeaHeight.description", "Height that Water Creatures can spawn below (Default: 35)");

        translationBuilder.add("gamerule.waterCreatureSpawnSeaDepth", "Water Creature Spawn Depth");
        translationBuilder.add("gamerule.waterCreatureSpawnSeaDepth.description", "Depth that Water Creatures can spawn above (Default: -64)");

        // Config
        String configKey = "text.config.superflatplus.";
        // The three prefixes end in a dot so a name can be appended directly: configKey +
        // "MossBonemeal.tooltip" becomes text.config.superflatplus.MossBonemeal.tooltip, and
        // enumKey + "superflatPlusMossBonemeal.all" becomes
        // text.config.superflatplus.enum.superflatPlusMossBonemeal.all.
        String sectionKey = "text.config.superflatplus.section.";
        String enumKey = "text.config.superflatplus.enum.";

        // Written as a literal, but it equals configKey + "title", so changing configKey alone
        // would leave the title under the old prefix.
        translationBuilder.add("text.config.superflatplus.title", "SuperflatPlus Configuration");
        // Enum labels are keyed by option name plus value name, one line per value; a value added
        // to an option needs its own line here, or the game displays the raw key instead.
        translationBuilder.add(enumKey + "superflatPlusMossBonemeal.all", "All Flowers");
        translationBuilder.add(enumKey + "superflatPlusMossBonemeal.vanilla", "Vanilla");
        translationBuilder.add(enumKey + "superflatPlusMossBonemeal.nonbonemeal", "Non-plains");
        translationBuilder.add(enumKey + "superflatPlusMossBonemeal.smallflowers", "Small Flowers Only");
        translationBuilder.add(enumKey + "superflatPlusMossBonemeal.tallflowers", "Tall Flowers Only");
        translationBuilder.add(enumKey + "superflatPlusPaleMossBonemeal.vanilla", "Vanilla");
        translationBuilder.add(enumKey + "superflatPlusPaleMossBonemeal.paleforest", "Pale Forest");
        translationBuilder.add(enumKey + "superflatPlusPaleMossBonemeal.flowering", "Flowering");

        // Section headings use their own prefix, apart from option keys, so a section and an
        // option may share a name without their keys colliding.
        translationBuilder.add(sectionKey + "BonemealableFlowers", "Bonemeal Options");
        // Each option has a label key and a .tooltip key built from the same stem; when an option
        // is renamed, both lines must change together.
        translationBuilder.add(configKey + "MossBonemeal", "Moss Bonemealing");
        translationBuilder.add(configKey + "MossBonemeal.tooltip", "Flowers spawned when bonemealing Moss Blocks");
        translationBuilder.add(configKey + "PaleMossBonemeal", "Pale Moss Bonemealing");
        translationBuilder.add(configKey + "PaleMossBonemeal.tooltip", "Flowers spawned when bonemealing Pale Moss Blocks [Flowering = All, Pale Forest = Eye Blossoms]");

        translationBuilder.add(configKey + "BasicSieveModel", "Basic Sieve Model");
        translationBuilder.add(configKey + "BasicSieveModel.tooltip", "Changes the Sieve Model between simple and advanced rendering");
        translationBuilder.add(configKey + "TheOhNo", "The Oh No");
        translationBuilder.add(configKey + "TheOhNo.tooltip", "Oh no, please turn off that wet slapping sound");
        translationBuilder.add(configKey + "TrialVaultItemTimer", "Trial Vault Item Switch Timer");
        // The \n escape puts a line break inside the tooltip. The example values assume 20 game
        // ticks per second, so a setting of 40 means a two-second switch delay.
        translationBuilder.add(configKey + "TrialVaultItemTimer.tooltip", "Delay between item switching\n20 = 1s, 40 = 2s, 60 = 3s");
        translationBuilder.add(configKey + "SeaCreatureSpawnY", "Sea Creature Spawn Height");
        translationBuilder.add(configKey + "SeaCreatureSpawnY.tooltip", "Y Height for Sea Creatures to spawn at (They will spawn above and on this Height. Not Below)\nRecommended to use the GameRules, changing from 0 will override GameRules");
        translationBuilder.add(configKey + "SlimeSpawnHeight", "Slime Spawn Height");
        translationBuilder.add(configKey + "SlimeSpawnHeight.tooltip", "Y Height for Slimes to spawn below, Default 4");
        translationBuilder.add( configKey +  "PhantomHeightRestriction", "Phantom Spawn Restriction");
        translationBuilder.add( configKey +  "PhantomHeightRestriction.tooltip", "Y Height the player needs to be above for Phantoms to Spawn, Default 64\nVanilla Default uses Sea Level for the Chunk. This has been overriden");
        translationBuilder.add(configKey +  "WanderingTraderSpawnTimer", "Wandering Trader Spawn Timer");
        // The trader timing tooltips describe their values in game ticks, where 20 ticks make one
        // second.
        translationBuilder.add( configKey + "WanderingTraderSpawnTimer.tooltip", "Time ticks between Spawn checks");
        translationBuilder.add( configKey + "WanderingTraderSpawnDelay", "Wandering Trader Spawn Delay");
        translationBuilder.add( configKey  + "WanderingTraderSpawnDelay.tooltip", "Delay ticks between increasing Spawn chance");
        translationBuilder.add( configKey + "WanderingTraderSpawnChance","Wandering Trader Spawn Chance");
        translationBuilder.add( configKey + "WanderingTraderSpawnChance.tooltip", "Amount to increase spawn chance by per spawn time check");
        translationBuilder.add( configKey + "WanderingTraderReSpawnDelay","Wandering Trader Respawn Delay");
        translationBuilder.add( configKey + "WanderingTraderReSpawnDelay.tooltip", "Delay between respawning after spawning a trader");
        // Mason, Fisherman and Weaponsmith share one label pattern, and each tooltip offers the
        // same three choices: buy, sell or both.
        translationBuilder.add( configKey + "Mason","Mason Trade Options");
        translationBuilder.add( configKey + "Mason.tooltip", "Switch Mason Trades being Buy, Sell or Both");
        translationBuilder.add( configKey + "Fisherman","Fisherman Trade Options");
        translationBuilder.add( configKey + "Fisherman.tooltip", "Switch between Fisherman Trades being Buy, Sell or Both");
        translationBuilder.add( configKey + "Weaponsmith","Weaponsmith Trade Options");
        translationBuilder.add( configKey + "Weaponsmith.tooltip", "Switch between Weaponsmith Trades being Buy, Sell or Both");


        // Per-block bonemeal toggles. The tooltips up to Vines describe drops, while those from
        // Cactus on describe growing or spreading a block.
        translationBuilder.add(configKey + "Flowers" , "Small Flowers");
        translationBuilder.add(configKey + "Flowers.tooltip" , "Drop Small Flowers when Bonemealed");
        translationBuilder.add(configKey + "CoralBlock" , "Coral Blocks");
        translationBuilder.add(configKey + "CoralBlock.tooltip" , "Drop Coral Blocks when Bonemealed");
        translationBuilder.add(configKey + "CoralFan" , "Coral Fans");
        translationBuilder.add(configKey + "CoralFan.tooltip" , "Drop Coral Fans when Bonemealed");
        translationBuilder.add(configKey + "CoralWallFan" , "Coral Wall Fans");
        translationBuilder.add(configKey + "CoralWallFan.tooltip" , "Drop Coral Wall Fans when Bonemealed");
        translationBuilder.add(configKey + "HangingRoot" , "Hanging Roots");
        translationBuilder.add(configKey + "HangingRoot.tooltip" , "Drop Hanging Roots when Bonemealed");
        translationBuilder.add(configKey + "Leaves" , "Leaves");
        translationBuilder.add(configKey + "Leaves.tooltip" , "Drop Leaves when Bonemeal");
        translationBuilder.add(configKey + "LilyPad" , "LilyPads");
        translationBuilder.add(configKey + "LilyPad.tooltip" , "Drop LilyPads when Bonemealed");
        translationBuilder.add(configKey + "SporeBlossom" , "Spore Blossoms");
        translationBuilder.add(configKey + "SporeBlossom.tooltip" , "Drop Spore Blossoms when Bonemealed");
        translationBuilder.add(configKey + "Sprouts" , "Sprouts");
        translationBuilder.add(configKey + "Sprouts.tooltip" , "Drop Sprouts when Bonemealed");
        translationBuilder.add(configKey + "Vines" , "Vines");
        translationBuilder.add(configKey + "Vines.tooltip" , "Drop Vines when Bonemealed");
        translationBuilder.add(configKey + "Cactus" , "Cactus");
        translationBuilder.add(configKey + "Cactus.tooltip" , "Grow Cactus with Bonemeal");
        translationBuilder.add(configKey + "ChorusFlower" , "Chorus Flowers");
        translationBuilder.add(configKey + "ChorusFlower.tooltip" , "Grow Chorus Flowers with Bonemeal");
        translationBuilder.add(configKey + "GrassBlock" , "Grass Blocks");
        translationBuilder.add(configKey + "GrassBlock.tooltip" , "Spread Grass onto Dirt with Bonemeal");
        translationBuilder.add(configKey + "MyceliumBlock" , "Mycelium Blocks");
        translationBuilder.add(configKey + "MyceliumBlock.tooltip" , "Spread Mycelium onto Dirt with Bonemeal");
        translationBuilder.add(configKey + "NetherWart" , "Nether Wart");
        translationBuilder.add(configKey + "NetherWart.tooltip" , "Grow Nether Wart with Bonemeal");
        translationBuilder.add(configKey + "NyliumBlock" , "Nylium Blocks");
        translationBuilder.add(configKey + "NyliumBlock.tooltip" , "Spread Nylium onto Netherack with Bonemeal");
        translationBuilder.add(configKey + "PodzolBlock" , "Podzol Blocks");
        translationBuilder.add(configKey + "PodzolBlock.tooltip" , "Spread Podzol onto Dirt with Bonemeal");
        translationBuilder.add(configKey + "SugarCane" , "Sugarcane");
        translationBuilder.add(configKey + "SugarCane.tooltip" , "Grow Sugarcane with Bonemeal");

    }

}
