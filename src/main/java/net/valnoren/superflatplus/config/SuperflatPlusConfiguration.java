/*
 * Keeps one mod's settings in memory, stores them as a pretty-printed JSON file in the Fabric
 * config directory, and describes them as a list of schema nodes for a generic config screen.
 * Construction loads the file before the object is handed to ConfigRegistry, or writes a new file
 * when none exists. One data object is shared by the schema's getter and setter lambdas, by load
 * and save, and by the named accessors, so a change made through any of them is seen by all the
 * others. Numeric settings are held to fixed ranges that appear twice, as schema bounds and as
 * clamps in clampValues and load, so both places must change together. Setters change memory only;
 * nothing reaches disk until save() runs.
 */
package net.valnoren.superflatplus.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal;
import net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal;
import net.valnoren.thighfigured.config.ConfigRegistry;
import net.valnoren.thighfigured.config.GeneratedConfig;
import net.valnoren.thighfigured.config.schema.RestartType;
import net.valnoren.thighfigured.config.schema.SchemaNode;
import net.valnoren.thighfigured.config.schema.SchemaOption;
import net.valnoren.thighfigured.config.schema.SchemaSection;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Implements GeneratedConfig, so the identifiers, title and accent colour below are read through
 * that interface. modId(), registryModId() and fileName() each return the same literal.
 */
public class SuperflatPlusConfiguration implements GeneratedConfig {

    /**
     * Pretty printing affects only how save() lays out the file. The same instance parses the file
     * in load(), so spacing in the file does not matter when reading.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Created once and final, so the lambdas from every schema() call, load(), save() and the
     * accessors all act on this same object. A key missing from the file leaves its field at the
     * value a fresh SuperflatPlusConfig starts with.
     */
    private final SuperflatPlusConfig data = new SuperflatPlusConfig();

    public SuperflatPlusConfiguration() {
        // load() runs before register, so the instance is registered with the file's values
        // already applied. On first run the file has already been written by then.
        load();
        ConfigRegistry.register(this);
    }

    @Override
    public String modId() {
        return "superflatplus";
    }

    @Override
    public String registryModId() {
        return "superflatplus";
    }

    /**
     * Also the base of the path built in save() and load(), with ".json" appended, so changing it
     * moves the file.
     */
    @Override
    public String fileName() {
        return "superflatplus";
    }

    @Override
    public String titleTranslationKey() {
        return "text.config.superflatplus.title";
    }

    @Override
    public String titleFallback() {
        return "Superflatplus";
    }

    @Override
    public int accentColor() {
        return 3241246;
    }

    /**
     * Returns a new list on every call, in a fixed order, with each SchemaSection placed just
     * before the options that follow it. Each SchemaOption gets a key, a translation key, a
     * fallback label, a tooltip key, a getter and a setter over the live data, a getter over a
     * defaults object, an optional minimum and maximum, and a RestartType. Boolean and enum
     * options pass null bounds, and numeric options pass their bounds as doubles.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<SchemaNode> schema() {
        // A separate instance that nothing writes to, so the default getters still report the
        // initial values after data has been changed or loaded from the file.
        SuperflatPlusConfig defaults = new SuperflatPlusConfig();
        List<SchemaNode> nodes = new ArrayList<>();
        // The setter casts its argument straight to the enum type, so the caller must pass a
        // SuperflatPlusMossBonemeal constant. Any other object throws ClassCastException.
        nodes.add(new SchemaOption("MossBonemeal", "text.config.superflatplus.MossBonemeal", "Moss Bonemeal", "text.config.superflatplus.MossBonemeal.tooltip", () -> (Enum<?>) data.MossBonemeal, v -> data.MossBonemeal = (net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal) v, () -> (Enum<?>) defaults.MossBonemeal, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("PaleMossBonemeal", "text.config.superflatplus.PaleMossBonemeal", "Pale Moss Bonemeal", "text.config.superflatplus.PaleMossBonemeal.tooltip", () -> (Enum<?>) data.PaleMossBonemeal, v -> data.PaleMossBonemeal = (net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal) v, () -> (Enum<?>) defaults.PaleMossBonemeal, null, null, RestartType.NONE));
        // The cast to Boolean means the setter accepts only a Boolean object. In the getter the
        // cast only boxes the stored value.
        nodes.add(new SchemaOption("BasicSieveModel", "text.config.superflatplus.BasicSieveModel", "Basic Sieve Model", "text.config.superflatplus.BasicSieveModel.tooltip", () -> (Boolean) data.BasicSieveModel, v -> data.BasicSieveModel = (Boolean) v, () -> (Boolean) defaults.BasicSieveModel, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("TheOhNo", "text.config.superflatplus.TheOhNo", "The Oh No", "text.config.superflatplus.TheOhNo.tooltip", () -> (Boolean) data.TheOhNo, v -> data.TheOhNo = (Boolean) v, () -> (Boolean) defaults.TheOhNo, null, null, RestartType.NONE));
        // The setter casts to Long because this value is handled as a long, as the accessor's
        // return type shows. A caller passing an Integer here would throw ClassCastException. The
        // bounds 1 and 999 are the same ones clampValues and load enforce.
        nodes.add(new SchemaOption("TrialVaultItemTimer", "text.config.superflatplus.TrialVaultItemTimer", "Trial Vault Item Timer", "text.config.superflatplus.TrialVaultItemTimer.tooltip", () -> (Number) data.TrialVaultItemTimer, v -> data.TrialVaultItemTimer = (Long) v, () -> (Number) defaults.TrialVaultItemTimer, (double) 1, (double) 999, RestartType.NONE));
        // The bounds -64 to 366 match the clamps for this value in clampValues and load. The
        // setter expects an Integer, so a Long or Double from the caller throws
        // ClassCastException.
        nodes.add(new SchemaOption("SeaCreatureSpawnY", "text.config.superflatplus.SeaCreatureSpawnY", "Sea Creature Spawn Y", "text.config.superflatplus.SeaCreatureSpawnY.tooltip", () -> (Number) data.SeaCreatureSpawnY, v -> data.SeaCreatureSpawnY = (Integer) v, () -> (Number) defaults.SeaCreatureSpawnY, (double) -64, (double) 366, RestartType.NONE));
        nodes.add(new SchemaOption("SlimeSpawnHeight", "text.config.superflatplus.SlimeSpawnHeight", "Slime Spawn Height", "text.config.superflatplus.SlimeSpawnHeight.tooltip", () -> (Number) data.SlimeSpawnHeight, v -> data.SlimeSpawnHeight = (Integer) v, () -> (Number) defaults.SlimeSpawnHeight, (double) -64, (double) 366, RestartType.NONE));
        nodes.add(new SchemaOption("PhantomHeightRestriction", "text.config.superflatplus.PhantomHeightRestriction", "Phantom Height Restriction", "text.config.superflatplus.PhantomHeightRestriction.tooltip", () -> (Number) data.PhantomHeightRestriction, v -> data.PhantomHeightRestriction = (Integer) v, () -> (Number) defaults.PhantomHeightRestriction, (double) -64, (double) 366, RestartType.NONE));
        // Carries only a name and no value. It sits in the list ahead of the four wandering-trader
        // options that follow.
        nodes.add(new SchemaSection("VillagerTrades"));
        // This option and the next three use RestartType.WORLD. Every other option in the list
        // uses RestartType.NONE.
        nodes.add(new SchemaOption("WanderingTraderSpawnTimer", "text.config.superflatplus.WanderingTraderSpawnTimer", "Wandering Trader Spawn Timer", "text.config.superflatplus.WanderingTraderSpawnTimer.tooltip", () -> (Number) data.WanderingTraderSpawnTimer, v -> data.WanderingTraderSpawnTimer = (Integer) v, () -> (Number) defaults.WanderingTraderSpawnTimer, (double) 1, (double) 24000, RestartType.WORLD));
        nodes.add(new SchemaOption("WanderingTraderSpawnDelay", "text.config.superflatplus.WanderingTraderSpawnDelay", "Wandering Trader Spawn Delay", "text.config.superflatplus.WanderingTraderSpawnDelay.tooltip", () -> (Number) data.WanderingTraderSpawnDelay, v -> data.WanderingTraderSpawnDelay = (Integer) v, () -> (Number) defaults.WanderingTraderSpawnDelay, (double) 1, (double) 24000, RestartType.WORLD));
        // The range is 1 to 75, narrower than the 1 to 24000 of the two options before it.
        // clampValues and load use the same 75.
        nodes.add(new SchemaOption("WanderingTraderSpawnChance", "text.config.superflatplus.WanderingTraderSpawnChance", "Wandering Trader Spawn Chance", "text.config.superflatplus.WanderingTraderSpawnChance.tooltip", () -> (Number) data.WanderingTraderSpawnChance, v -> data.WanderingTraderSpawnChance = (Integer) v, () -> (Number) defaults.WanderingTraderSpawnChance, (double) 1, (double) 75, RestartType.WORLD));
        // The upper bound of 48000 is twice that of the spawn timer and delay options. It is
        // mirrored in clampValues and load.
        nodes.add(new SchemaOption("WanderingTraderReSpawnDelay", "text.config.superflatplus.WanderingTraderReSpawnDelay", "Wandering Trader Re Spawn Delay", "text.config.superflatplus.WanderingTraderReSpawnDelay.tooltip", () -> (Number) data.WanderingTraderReSpawnDelay, v -> data.WanderingTraderReSpawnDelay = (Integer) v, () -> (Number) defaults.WanderingTraderReSpawnDelay, (double) 1, (double) 48000, RestartType.WORLD));
        // Starts the second group. Every option after it, up to the end of the list, is a Boolean
        // with null bounds.
        nodes.add(new SchemaSection("BonemealableFlowers"));
        nodes.add(new SchemaOption("Flowers", "text.config.superflatplus.Flowers", "Flowers", "text.config.superflatplus.Flowers.tooltip", () -> (Boolean) data.Flowers, v -> data.Flowers = (Boolean) v, () -> (Boolean) defaults.Flowers, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("CoralBlock", "text.config.superflatplus.CoralBlock", "Coral Block", "text.config.superflatplus.CoralBlock.tooltip", () -> (Boolean) data.CoralBlock, v -> data.CoralBlock = (Boolean) v, () -> (Boolean) defaults.CoralBlock, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("CoralFan", "text.config.superflatplus.CoralFan", "Coral Fan", "text.config.superflatplus.CoralFan.tooltip", () -> (Boolean) data.CoralFan, v -> data.CoralFan = (Boolean) v, () -> (Boolean) defaults.CoralFan, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("CoralWallFan", "text.config.superflatplus.CoralWallFan", "Coral Wall Fan", "text.config.superflatplus.CoralWallFan.tooltip", () -> (Boolean) data.CoralWallFan, v -> data.CoralWallFan = (Boolean) v, () -> (Boolean) defaults.CoralWallFan, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("HangingRoot", "text.config.superflatplus.HangingRoot", "Hanging Root", "text.config.superflatplus.HangingRoot.tooltip", () -> (Boolean) data.HangingRoot, v -> data.HangingRoot = (Boolean) v, () -> (Boolean) defaults.HangingRoot, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("Leaves", "text.config.superflatplus.Leaves", "Leaves", "text.config.superflatplus.Leaves.tooltip", () -> (Boolean) data.Leaves, v -> data.Leaves = (Boolean) v, () -> (Boolean) defaults.Leaves, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("LilyPad", "text.config.superflatplus.LilyPad", "Lily Pad", "text.config.superflatplus.LilyPad.tooltip", () -> (Boolean) data.LilyPad, v -> data.LilyPad = (Boolean) v, () -> (Boolean) defaults.LilyPad, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("SporeBlossom", "text.config.superflatplus.SporeBlossom", "Spore Blossom", "text.config.superflatplus.SporeBlossom.tooltip", () -> (Boolean) data.SporeBlossom, v -> data.SporeBlossom = (Boolean) v, () -> (Boolean) defaults.SporeBlossom, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("Sprouts", "text.config.superflatplus.Sprouts", "Sprouts", "text.config.superflatplus.Sprouts.tooltip", () -> (Boolean) data.Sprouts, v -> data.Sprouts = (Boolean) v, () -> (Boolean) defaults.Sprouts, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("Vines", "text.config.superflatplus.Vines", "Vines", "text.config.superflatplus.Vines.tooltip", () -> (Boolean) data.Vines, v -> data.Vines = (Boolean) v, () -> (Boolean) defaults.Vines, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("Cactus", "text.config.superflatplus.Cactus", "Cactus", "text.config.superflatplus.Cactus.tooltip", () -> (Boolean) data.Cactus, v -> data.Cactus = (Boolean) v, () -> (Boolean) defaults.Cactus, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("ChorusFlower", "text.config.superflatplus.ChorusFlower", "Chorus Flower", "text.config.superflatplus.ChorusFlower.tooltip", () -> (Boolean) data.ChorusFlower, v -> data.ChorusFlower = (Boolean) v, () -> (Boolean) defaults.ChorusFlower, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("GrassBlock", "text.config.superflatplus.GrassBlock", "Grass Block", "text.config.superflatplus.GrassBlock.tooltip", () -> (Boolean) data.GrassBlock, v -> data.GrassBlock = (Boolean) v, () -> (Boolean) defaults.GrassBlock, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("MyceliumBlock", "text.config.superflatplus.MyceliumBlock", "Mycelium Block", "text.config.superflatplus.MyceliumBlock.tooltip", () -> (Boolean) data.MyceliumBlock, v -> data.MyceliumBlock = (Boolean) v, () -> (Boolean) defaults.MyceliumBlock, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("NetherWart", "text.config.superflatplus.NetherWart", "Nether Wart", "text.config.superflatplus.NetherWart.tooltip", () -> (Boolean) data.NetherWart, v -> data.NetherWart = (Boolean) v, () -> (Boolean) defaults.NetherWart, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("NyliumBlock", "text.config.superflatplus.NyliumBlock", "Nylium Block", "text.config.superflatplus.NyliumBlock.tooltip", () -> (Boolean) data.NyliumBlock, v -> data.NyliumBlock = (Boolean) v, () -> (Boolean) defaults.NyliumBlock, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("PodzolBlock", "text.config.superflatplus.PodzolBlock", "Podzol Block", "text.config.superflatplus.PodzolBlock.tooltip", () -> (Boolean) data.PodzolBlock, v -> data.PodzolBlock = (Boolean) v, () -> (Boolean) defaults.PodzolBlock, null, null, RestartType.NONE));
        nodes.add(new SchemaOption("SugarCane", "text.config.superflatplus.SugarCane", "Sugar Cane", "text.config.superflatplus.SugarCane.tooltip", () -> (Boolean) data.SugarCane, v -> data.SugarCane = (Boolean) v, () -> (Boolean) defaults.SugarCane, null, null, RestartType.NONE));
        // A fresh list each time, so a caller may keep or change it without affecting later calls.
        // The lambdas inside still reach the live data.
        return nodes;
    }

    /**
     * Forces every numeric setting into its range. Each value is converted to double, raised to
     * the minimum if below it, lowered to the maximum if above it, and rounded back with
     * Math.round. Booleans and enums are left alone. This pass is needed because the named setters
     * and the schema setters store values unchecked. For example, SlimeSpawnHeight set to 500
     * becomes 366, and WanderingTraderSpawnChance set to 0 becomes 1.
     */
    private void clampValues() {
        // Widening a long to double can lose precision only for very large values. Those still
        // compare above 999 and are clamped, so the kept range of 1 to 999 comes out exact.
        double TrialVaultItemTimerClamp = data.TrialVaultItemTimer;
        if (TrialVaultItemTimerClamp < 1.0) {
            TrialVaultItemTimerClamp = 1.0;
        } else if (TrialVaultItemTimerClamp > 999.0) {
            TrialVaultItemTimerClamp = 999.0;
        }
        // Math.round on a double returns a long, which fits this field directly. An in-range value
        // comes back unchanged, so 250 stays 250.
        data.TrialVaultItemTimer = (long) Math.round(TrialVaultItemTimerClamp);

        double SeaCreatureSpawnYClamp = data.SeaCreatureSpawnY;
        if (SeaCreatureSpawnYClamp < -64.0) {
            SeaCreatureSpawnYClamp = -64.0;
        } else if (SeaCreatureSpawnYClamp > 366.0) {
            SeaCreatureSpawnYClamp = 366.0;
        }
        // After clamping, the result lies between -64 and 366, so the narrowing cast to int cannot
        // overflow. The same holds for every int field below.
        data.SeaCreatureSpawnY = (int) Math.round(SeaCreatureSpawnYClamp);

        double SlimeSpawnHeightClamp = data.SlimeSpawnHeight;
        if (SlimeSpawnHeightClamp < -64.0) {
            SlimeSpawnHeightClamp = -64.0;
        } else if (SlimeSpawnHeightClamp > 366.0) {
            SlimeSpawnHeightClamp = 366.0;
        }
        data.SlimeSpawnHeight = (int) Math.round(SlimeSpawnHeightClamp);

        double PhantomHeightRestrictionClamp = data.PhantomHeightRestriction;
        if (PhantomHeightRestrictionClamp < -64.0) {
            PhantomHeightRestrictionClamp = -64.0;
        } else if (PhantomHeightRestrictionClamp > 366.0) {
            PhantomHeightRestrictionClamp = 366.0;
        }
        data.PhantomHeightRestriction = (int) Math.round(PhantomHeightRestrictionClamp);

        // The upper limit of 24000 is shared with WanderingTraderSpawnDelay below and with the
        // schema bounds of both.
        double WanderingTraderSpawnTimerClamp = data.WanderingTraderSpawnTimer;
        if (WanderingTraderSpawnTimerClamp < 1.0) {
            WanderingTraderSpawnTimerClamp = 1.0;
        } else if (WanderingTraderSpawnTimerClamp > 24000.0) {
            WanderingTraderSpawnTimerClamp = 24000.0;
        }
        data.WanderingTraderSpawnTimer = (int) Math.round(WanderingTraderSpawnTimerClamp);

        double WanderingTraderSpawnDelayClamp = data.WanderingTraderSpawnDelay;
        if (WanderingTraderSpawnDelayClamp < 1.0) {
            WanderingTraderSpawnDelayClamp = 1.0;
        } else if (WanderingTraderSpawnDelayClamp > 24000.0) {
            WanderingTraderSpawnDelayClamp = 24000.0;
        }
        data.WanderingTraderSpawnDelay = (int) Math.round(WanderingTraderSpawnDelayClamp);

        // Keeps values from 1 to 75 only: 80 is lowered to 75, and a negative chance becomes 1.
        double WanderingTraderSpawnChanceClamp = data.WanderingTraderSpawnChance;
        if (WanderingTraderSpawnChanceClamp < 1.0) {
            WanderingTraderSpawnChanceClamp = 1.0;
        } else if (WanderingTraderSpawnChanceClamp > 75.0) {
            WanderingTraderSpawnChanceClamp = 75.0;
        }
        data.WanderingTraderSpawnChance = (int) Math.round(WanderingTraderSpawnChanceClamp);

        // The upper limit is 48000, so 60000 becomes 48000.
        double WanderingTraderReSpawnDelayClamp = data.WanderingTraderReSpawnDelay;
        if (WanderingTraderReSpawnDelayClamp < 1.0) {
            WanderingTraderReSpawnDelayClamp = 1.0;
        } else if (WanderingTraderReSpawnDelayClamp > 48000.0) {
            WanderingTraderReSpawnDelayClamp = 48000.0;
        }
        data.WanderingTraderReSpawnDelay = (int) Math.round(WanderingTraderReSpawnDelayClamp);
    }

    /**
     * Clamps first, so the file never holds an out-of-range number, even if a setter stored one.
     * All thirty keys are written every time, and the whole file is replaced. After a successful
     * save the file therefore holds exactly these keys, and any other keys it had are gone.
     */
    public void save() {
        clampValues();
        try {
            JsonObject json = new JsonObject();
            // Enums are written by constant name, which valueOf in load reads back, so renaming an
            // enum constant makes existing files fail to load. The enum fields must be non-null:
            // name() on null throws NullPointerException, which the IOException handler below does
            // not catch.
            json.addProperty("MossBonemeal", data.MossBonemeal.name());
            json.addProperty("PaleMossBonemeal", data.PaleMossBonemeal.name());
            json.addProperty("BasicSieveModel", data.BasicSieveModel);
            json.addProperty("TheOhNo", data.TheOhNo);
            // Stored as a plain JSON number. load reads every number through getAsDouble, so the
            // long or int type comes back from the cast there, not from the file.
            json.addProperty("TrialVaultItemTimer", data.TrialVaultItemTimer);
            json.addProperty("SeaCreatureSpawnY", data.SeaCreatureSpawnY);
            json.addProperty("SlimeSpawnHeight", data.SlimeSpawnHeight);
            json.addProperty("PhantomHeightRestriction", data.PhantomHeightRestriction);
            json.addProperty("WanderingTraderSpawnTimer", data.WanderingTraderSpawnTimer);
            json.addProperty("WanderingTraderSpawnDelay", data.WanderingTraderSpawnDelay);
            json.addProperty("WanderingTraderSpawnChance", data.WanderingTraderSpawnChance);
            json.addProperty("WanderingTraderReSpawnDelay", data.WanderingTraderReSpawnDelay);
            json.addProperty("Flowers", data.Flowers);
            json.addProperty("CoralBlock", data.CoralBlock);
            json.addProperty("CoralFan", data.CoralFan);
            json.addProperty("CoralWallFan", data.CoralWallFan);
            json.addProperty("HangingRoot", data.HangingRoot);
            json.addProperty("Leaves", data.Leaves);
            json.addProperty("LilyPad", data.LilyPad);
            json.addProperty("SporeBlossom", data.SporeBlossom);
            json.addProperty("Sprouts", data.Sprouts);
            json.addProperty("Vines", data.Vines);
            json.addProperty("Cactus", data.Cactus);
            json.addProperty("ChorusFlower", data.ChorusFlower);
            json.addProperty("GrassBlock", data.GrassBlock);
            json.addProperty("MyceliumBlock", data.MyceliumBlock);
            json.addProperty("NetherWart", data.NetherWart);
            json.addProperty("NyliumBlock", data.NyliumBlock);
            json.addProperty("PodzolBlock", data.PodzolBlock);
            json.addProperty("SugarCane", data.SugarCane);
            // Built from FabricLoader's config directory and fileName() in the same way as in
            // load(), so both methods always use one path.
            Path configPath = FabricLoader.getInstance().getConfigDir().resolve(fileName() + ".json");
            // Creates the config directory if it does not exist yet, so the write below does not
            // fail on a fresh install. It does nothing when the directory is already there.
            Files.createDirectories(configPath.getParent());
            // Files.writeString with no options creates or truncates the file and writes UTF-8, so
            // the old contents are replaced entirely.
            Files.writeString(configPath, GSON.toJson(json));
        } catch (IOException e) {
            // The failure is only printed to standard error. In-memory values stay as they were,
            // and no exception reaches the caller, so the code that called save() cannot tell the
            // save failed.
            System.err.println("Failed to save config " + fileName() + ": " + e.getMessage());
        }
    }

    /**
     * Reads the JSON file into data key by key. A key missing from the file keeps its current
     * value, and unknown keys are ignored. Numbers are clamped and rounded as they are read, then
     * the whole set is clamped again and saved, which rewrites the file in normal form: all keys
     * present and all numbers whole and in range. Only IOException is caught. Malformed JSON, an
     * unknown enum name, or a word where a number is expected throws out of this method, and out
     * of the constructor when called from there.
     */
    public void load() {
        Path configPath = FabricLoader.getInstance().getConfigDir().resolve(fileName() + ".json");
        // First run: there is no file yet, so save() writes the current values (the defaults
        // during construction), and reading is skipped.
        if (!Files.exists(configPath)) {
            save();
            return;
        }
        try {
            // A read failure such as a permission error or a file removed in between is an
            // IOException. It lands in the catch below before any field has been assigned.
            String content = Files.readString(configPath);
            // Parsed into a JsonObject tree, and each key below is then looked up and converted on
            // its own.
            JsonObject json = GSON.fromJson(content, JsonObject.class);
            // An empty file reads as null; it is taken as a file with no keys.
            if (json == null) {
                json = new JsonObject();
            }
            // A key is read only when present, so an absent key leaves the field at whatever it
            // already holds.
            if (json.has("MossBonemeal")) {
                // valueOf needs the exact constant name, case included. Any other string throws
                // IllegalArgumentException, which is not caught here.
                data.MossBonemeal = net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal.valueOf(json.get("MossBonemeal").getAsString());
            }
            if (json.has("PaleMossBonemeal")) {
                data.PaleMossBonemeal = net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal.valueOf(json.get("PaleMossBonemeal").getAsString());
            }
            // Gson's getAsBoolean parses a JSON string, so "true" in quotes is accepted and any
            // other string or number reads as false.
            if (json.has("BasicSieveModel")) {
                data.BasicSieveModel = json.get("BasicSieveModel").getAsBoolean();
            }
            if (json.has("TheOhNo")) {
                data.TheOhNo = json.get("TheOhNo").getAsBoolean();
            }
            // Read as a double, so fractional and out-of-range numbers are accepted, then clamped
            // to 1..999 and rounded. For example, 0.4 becomes 1 and 12.5 becomes 13.
            if (json.has("TrialVaultItemTimer")) {
                double TrialVaultItemTimerRaw = json.get("TrialVaultItemTimer").getAsDouble();
                if (TrialVaultItemTimerRaw < 1.0) {
                    TrialVaultItemTimerRaw = 1.0;
                } else if (TrialVaultItemTimerRaw > 999.0) {
                    TrialVaultItemTimerRaw = 999.0;
                }
                data.TrialVaultItemTimer = (long) Math.round(TrialVaultItemTimerRaw);
            }
            if (json.has("SeaCreatureSpawnY")) {
                double SeaCreatureSpawnYRaw = json.get("SeaCreatureSpawnY").getAsDouble();
                if (SeaCreatureSpawnYRaw < -64.0) {
                    SeaCreatureSpawnYRaw = -64.0;
                } else if (SeaCreatureSpawnYRaw > 366.0) {
                    SeaCreatureSpawnYRaw = 366.0;
                }
                // For this signed value, Math.round rounds halves upward, so -10.5 in the file is
                // stored as -10 and 10.5 as 11.
                data.SeaCreatureSpawnY = (int) Math.round(SeaCreatureSpawnYRaw);
            }
            if (json.has("SlimeSpawnHeight")) {
                double SlimeSpawnHeightRaw = json.get("SlimeSpawnHeight").getAsDouble();
                if (SlimeSpawnHeightRaw < -64.0) {
                    SlimeSpawnHeightRaw = -64.0;
                } else if (SlimeSpawnHeightRaw > 366.0) {
                    SlimeSpawnHeightRaw = 366.0;
                }
                data.SlimeSpawnHeight = (int) Math.round(SlimeSpawnHeightRaw);
            }
            if (json.has("PhantomHeightRestriction")) {
                double PhantomHeightRestrictionRaw = json.get("PhantomHeightRestriction").getAsDouble();
                if (PhantomHeightRestrictionRaw < -64.0) {
                    PhantomHeightRestrictionRaw = -64.0;
                } else if (PhantomHeightRestrictionRaw > 366.0) {
                    PhantomHeightRestrictionRaw = 366.0;
                }
                data.PhantomHeightRestriction = (int) Math.round(PhantomHeightRestrictionRaw);
            }
            // Same pattern with the range 1 to 24000. A 30000 in the file is stored as 24000 and
            // written back that way by the save() below.
            if (json.has("WanderingTraderSpawnTimer")) {
                double WanderingTraderSpawnTimerRaw = json.get("WanderingTraderSpawnTimer").getAsDouble();
                if (WanderingTraderSpawnTimerRaw < 1.0) {
                    WanderingTraderSpawnTimerRaw = 1.0;
                } else if (WanderingTraderSpawnTimerRaw > 24000.0) {
                    WanderingTraderSpawnTimerRaw = 24000.0;
                }
                data.WanderingTraderSpawnTimer = (int) Math.round(WanderingTraderSpawnTimerRaw);
            }
            if (json.has("WanderingTraderSpawnDelay")) {
                double WanderingTraderSpawnDelayRaw = json.get("WanderingTraderSpawnDelay").getAsDouble();
                if (WanderingTraderSpawnDelayRaw < 1.0) {
                    WanderingTraderSpawnDelayRaw = 1.0;
                } else if (WanderingTraderSpawnDelayRaw > 24000.0) {
                    WanderingTraderSpawnDelayRaw = 24000.0;
                }
                data.WanderingTraderSpawnDelay = (int) Math.round(WanderingTraderSpawnDelayRaw);
            }
            // A chance of 100 in the file is lowered to 75, and 0 is raised to 1.
            if (json.has("WanderingTraderSpawnChance")) {
                double WanderingTraderSpawnChanceRaw = json.get("WanderingTraderSpawnChance").getAsDouble();
                if (WanderingTraderSpawnChanceRaw < 1.0) {
                    WanderingTraderSpawnChanceRaw = 1.0;
                } else if (WanderingTraderSpawnChanceRaw > 75.0) {
                    WanderingTraderSpawnChanceRaw = 75.0;
                }
                data.WanderingTraderSpawnChance = (int) Math.round(WanderingTraderSpawnChanceRaw);
            }
            // The limit here is 48000, against 24000 for the two settings above. It must match the
            // schema bound and clampValues.
            if (json.has("WanderingTraderReSpawnDelay")) {
                double WanderingTraderReSpawnDelayRaw = json.get("WanderingTraderReSpawnDelay").getAsDouble();
                if (WanderingTraderReSpawnDelayRaw < 1.0) {
                    WanderingTraderReSpawnDelayRaw = 1.0;
                } else if (WanderingTraderReSpawnDelayRaw > 48000.0) {
                    WanderingTraderReSpawnDelayRaw = 48000.0;
                }
                data.WanderingTraderReSpawnDelay = (int) Math.round(WanderingTraderReSpawnDelayRaw);
            }
            // The remaining settings are Booleans with no range and are copied as read.
            if (json.has("Flowers")) {
                data.Flowers = json.get("Flowers").getAsBoolean();
            }
            if (json.has("CoralBlock")) {
                data.CoralBlock = json.get("CoralBlock").getAsBoolean();
            }
            if (json.has("CoralFan")) {
                data.CoralFan = json.get("CoralFan").getAsBoolean();
            }
            if (json.has("CoralWallFan")) {
                data.CoralWallFan = json.get("CoralWallFan").getAsBoolean();
            }
            if (json.has("HangingRoot")) {
                data.HangingRoot = json.get("HangingRoot").getAsBoolean();
            }
            if (json.has("Leaves")) {
                data.Leaves = json.get("Leaves").getAsBoolean();
            }
            if (json.has("LilyPad")) {
                data.LilyPad = json.get("LilyPad").getAsBoolean();
            }
            if (json.has("SporeBlossom")) {
                data.SporeBlossom = json.get("SporeBlossom").getAsBoolean();
            }
            if (json.has("Sprouts")) {
                data.Sprouts = json.get("Sprouts").getAsBoolean();
            }
            if (json.has("Vines")) {
                data.Vines = json.get("Vines").getAsBoolean();
            }
            if (json.has("Cactus")) {
                data.Cactus = json.get("Cactus").getAsBoolean();
            }
            if (json.has("ChorusFlower")) {
                data.ChorusFlower = json.get("ChorusFlower").getAsBoolean();
            }
            if (json.has("GrassBlock")) {
                data.GrassBlock = json.get("GrassBlock").getAsBoolean();
            }
            if (json.has("MyceliumBlock")) {
                data.MyceliumBlock = json.get("MyceliumBlock").getAsBoolean();
            }
            if (json.has("NetherWart")) {
                data.NetherWart = json.get("NetherWart").getAsBoolean();
            }
            if (json.has("NyliumBlock")) {
                data.NyliumBlock = json.get("NyliumBlock").getAsBoolean();
            }
            if (json.has("PodzolBlock")) {
                data.PodzolBlock = json.get("PodzolBlock").getAsBoolean();
            }
            if (json.has("SugarCane")) {
                data.SugarCane = json.get("SugarCane").getAsBoolean();
            }
            // Numbers read above are already in range and stay unchanged. A numeric field whose
            // key was absent keeps its earlier value, and this pass also brings that value into
            // range.
            clampValues();
            // Writes the file back at once, so a hand-edited file is replaced by its normal form.
            // For example, 12.6 becomes 13 and absent keys are filled in with the current values.
            save();
        } catch (IOException e) {
            // Only Files.readString can raise IOException here, because save() handles its own. No
            // field has been assigned at that point, so data keeps what it held before the call.
            System.err.println("Failed to load config " + fileName() + ": " + e.getMessage());
        }
    }

    /**
     * Returns the live value. After load() it matches the file, but a later setter or schema
     * change shows up here at once.
     */
    public net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal MossBonemeal() {
        return data.MossBonemeal;
    }

    /**
     * Stores v without checks. A null here makes save() throw when it calls name().
     */
    public void MossBonemeal(net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal v) {
        data.MossBonemeal = v;
    }

    public net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal PaleMossBonemeal() {
        return data.PaleMossBonemeal;
    }

    public void PaleMossBonemeal(net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal v) {
        data.PaleMossBonemeal = v;
    }

    public boolean BasicSieveModel() {
        return data.BasicSieveModel;
    }

    public void BasicSieveModel(boolean v) {
        data.BasicSieveModel = v;
    }

    public boolean TheOhNo() {
        return data.TheOhNo;
    }

    public void TheOhNo(boolean v) {
        data.TheOhNo = v;
    }

    /**
     * Typed long, unlike the int settings, matching the Long cast in the schema setter.
     */
    public long TrialVaultItemTimer() {
        return data.TrialVaultItemTimer;
    }

    /**
     * No clamping happens here. A value such as 5000 stays in memory and is returned by
     * TrialVaultItemTimer() until save() or load() clamps it to 999.
     */
    public void TrialVaultItemTimer(long v) {
        data.TrialVaultItemTimer = v;
    }

    /**
     * Lies between -64 and 366 after any save() or load(). A setter call may leave it outside that
     * range until the next one.
     */
    public int SeaCreatureSpawnY() {
        return data.SeaCreatureSpawnY;
    }

    public void SeaCreatureSpawnY(int v) {
        data.SeaCreatureSpawnY = v;
    }

    public int SlimeSpawnHeight() {
        return data.SlimeSpawnHeight;
    }

    public void SlimeSpawnHeight(int v) {
        data.SlimeSpawnHeight = v;
    }

    public int PhantomHeightRestriction() {
        return data.PhantomHeightRestriction;
    }

    public void PhantomHeightRestriction(int v) {
        data.PhantomHeightRestriction = v;
    }

    public int WanderingTraderSpawnTimer() {
        return data.WanderingTraderSpawnTimer;
    }

    /**
     * No setter writes to disk. Call save() afterwards to clamp the value and persist it.
     */
    public void WanderingTraderSpawnTimer(int v) {
        data.WanderingTraderSpawnTimer = v;
    }

    public int WanderingTraderSpawnDelay() {
        return data.WanderingTraderSpawnDelay;
    }

    public void WanderingTraderSpawnDelay(int v) {
        data.WanderingTraderSpawnDelay = v;
    }

    /**
     * Lies between 1 and 75 after any save() or load(), but not between a setter call and the next
     * save().
     */
    public int WanderingTraderSpawnChance() {
        return data.WanderingTraderSpawnChance;
    }

    public void WanderingTraderSpawnChance(int v) {
        data.WanderingTraderSpawnChance = v;
    }

    public int WanderingTraderReSpawnDelay() {
        return data.WanderingTraderReSpawnDelay;
    }

    /**
     * Values above 48000 or below 1 are kept as given until save() or load() clamps them.
     */
    public void WanderingTraderReSpawnDelay(int v) {
        data.WanderingTraderReSpawnDelay = v;
    }

    public boolean Flowers() {
        return data.Flowers;
    }

    public void Flowers(boolean v) {
        data.Flowers = v;
    }

    public boolean CoralBlock() {
        return data.CoralBlock;
    }

    public void CoralBlock(boolean v) {
        data.CoralBlock = v;
    }

    public boolean CoralFan() {
        return data.CoralFan;
    }

    public void CoralFan(boolean v) {
        data.CoralFan = v;
    }

    public boolean CoralWallFan() {
        return data.CoralWallFan;
    }

    public void CoralWallFan(boolean v) {
        data.CoralWallFan = v;
    }

    public boolean HangingRoot() {
        return data.HangingRoot;
    }

    public void HangingRoot(boolean v) {
        data.HangingRoot = v;
    }

    public boolean Leaves() {
        return data.Leaves;
    }

    public void Leaves(boolean v) {
        data.Leaves = v;
    }

    public boolean LilyPad() {
        return data.LilyPad;
    }

    public void LilyPad(boolean v) {
        data.LilyPad = v;
    }

    public boolean SporeBlossom() {
        return data.SporeBlossom;
    }

    public void SporeBlossom(boolean v) {
        data.SporeBlossom = v;
    }

    public boolean Sprouts() {
        return data.Sprouts;
    }

    public void Sprouts(boolean v) {
        data.Sprouts = v;
    }

    public boolean Vines() {
        return data.Vines;
    }

    public void Vines(boolean v) {
        data.Vines = v;
    }

    public boolean Cactus() {
        return data.Cactus;
    }

    public void Cactus(boolean v) {
        data.Cactus = v;
    }

    public boolean ChorusFlower() {
        return data.ChorusFlower;
    }

    public void ChorusFlower(boolean v) {
        data.ChorusFlower = v;
    }

    public boolean GrassBlock() {
        return data.GrassBlock;
    }

    public void GrassBlock(boolean v) {
        data.GrassBlock = v;
    }

    public boolean MyceliumBlock() {
        return data.MyceliumBlock;
    }

    public void MyceliumBlock(boolean v) {
        data.MyceliumBlock = v;
    }

    public boolean NetherWart() {
        return data.NetherWart;
    }

    public void NetherWart(boolean v) {
        data.NetherWart = v;
    }

    public boolean NyliumBlock() {
        return data.NyliumBlock;
    }

    public void NyliumBlock(boolean v) {
        data.NyliumBlock = v;
    }

    public boolean PodzolBlock() {
        return data.PodzolBlock;
    }

    public void PodzolBlock(boolean v) {
        data.PodzolBlock = v;
    }

    /**
     * Last of the Boolean settings. Like the others it has no range and no clamp.
     */
    public boolean SugarCane() {
        return data.SugarCane;
    }

    /**
     * The new value persists only if save() runs afterwards.
     */
    public void SugarCane(boolean v) {
        data.SugarCane = v;
    }
}
