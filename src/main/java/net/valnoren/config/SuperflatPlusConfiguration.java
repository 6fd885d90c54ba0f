/*
 * Gives typed access to the options declared in SuperflatPlusConfig. Each model field has an
 * Option.Key, an Option fetched by that key from the ConfigWrapper base, and a getter/setter pair
 * named after the field. Instances come only from the createAndLoad factories, which construct the
 * wrapper and load stored values before returning it, so callers never receive an unloaded
 * wrapper. The getter and setter for one name read and write the same Option object, so a value
 * set through one is what the other returns.
 */
package net.valnoren.config;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import net.valnoren.config.enums.SuperflatPlusMossBonemeal;
import net.valnoren.config.enums.SuperflatPlusPaleMossBonemeal;
import net.valnoren.config.enums.SuperflatPlusVillagerTrade;

public class SuperflatPlusConfiguration extends ConfigWrapper<SuperflatPlusConfig> {
    /**
     * This must be declared before the Option fields. Java runs field initializers in source
     * order, so the lookups below would see keys that are still null if this line moved after
     * them.
     */
    public final Keys keys = new Keys();

    /**
     * Each lookup runs after the ConfigWrapper constructor has finished, because field
     * initializers run after super(...). It returns the option registered under the key whose
     * string matches the model field name.
     */
    private final Option<SuperflatPlusMossBonemeal> MossBonemeal = this.optionForKey(this.keys.MossBonemeal);
    private final Option<SuperflatPlusPaleMossBonemeal> PaleMossBonemeal = this.optionForKey(this.keys.PaleMossBonemeal);
    private final Option<Boolean> BlueAxolotlTrade = this.optionForKey(this.keys.BlueAxolotlTrade);
    private final Option<Integer> SeaCreatureSpawnY = this.optionForKey(this.keys.SeaCreatureSpawnY);
    private final Option<Integer> SlimeSpawnHeight = this.optionForKey(this.keys.SlimeSpawnHeight);
    private final Option<SuperflatPlusVillagerTrade> Mason = this.optionForKey(this.keys.Mason);
    private final Option<SuperflatPlusVillagerTrade> Fisherman = this.optionForKey(this.keys.Fisherman);
    private final Option<SuperflatPlusVillagerTrade> Weaponsmith = this.optionForKey(this.keys.Weaponsmith);
    private final Option<Boolean> Flowers = this.optionForKey(this.keys.Flowers);
    private final Option<Boolean> CoralBlock = this.optionForKey(this.keys.CoralBlock);
    private final Option<Boolean> CoralFan = this.optionForKey(this.keys.CoralFan);
    private final Option<Boolean> CoralWallFan = this.optionForKey(this.keys.CoralWallFan);
    private final Option<Boolean> HangingRoot = this.optionForKey(this.keys.HangingRoot);
    private final Option<Boolean> Leaves = this.optionForKey(this.keys.Leaves);
    private final Option<Boolean> LilyPad = this.optionForKey(this.keys.LilyPad);
    private final Option<Boolean> Roots = this.optionForKey(this.keys.Roots);
    private final Option<Boolean> SporeBlossom = this.optionForKey(this.keys.SporeBlossom);
    private final Option<Boolean> Sprouts = this.optionForKey(this.keys.Sprouts);
    private final Option<Boolean> Vines = this.optionForKey(this.keys.Vines);
    private final Option<Boolean> Cactus = this.optionForKey(this.keys.Cactus);
    private final Option<Boolean> ChorusFlower = this.optionForKey(this.keys.ChorusFlower);
    private final Option<Boolean> GrassBlock = this.optionForKey(this.keys.GrassBlock);
    private final Option<Boolean> MyceliumBlock = this.optionForKey(this.keys.MyceliumBlock);
    private final Option<Boolean> NetherWart = this.optionForKey(this.keys.NetherWart);
    private final Option<Boolean> NyliumBlock = this.optionForKey(this.keys.NyliumBlock);
    private final Option<Boolean> PodzolBlock = this.optionForKey(this.keys.PodzolBlock);
    private final Option<Boolean> SugarCane = this.optionForKey(this.keys.SugarCane);
    private final Option<Boolean> ThingsGleamingOre = this.optionForKey(this.keys.ThingsGleamingOre);

    /**
     * Private so that construction always goes through createAndLoad and load is never skipped.
     */
    private SuperflatPlusConfiguration() {
        super(SuperflatPlusConfig.class);
    }

    /**
     * Forwards the builder consumer to ConfigWrapper, so a caller can adjust how the config is
     * built before the option fields are looked up.
     */
    private SuperflatPlusConfiguration(ConfigWrapper.BuilderConsumer consumer) {
        super(SuperflatPlusConfig.class, consumer);
    }

    /**
     * SuperflatPlusMod.Config uses this form. load runs after the constructor, so the option
     * fields already exist when stored values are applied.
     */
    public static SuperflatPlusConfiguration createAndLoad() {
        var wrapper = new SuperflatPlusConfiguration();
        wrapper.load();
        return wrapper;
    }

    /**
     * Follows the same sequence as the no-argument factory, with the consumer passed on to the
     * private constructor.
     */
    public static SuperflatPlusConfiguration createAndLoad(ConfigWrapper.BuilderConsumer consumer) {
        var wrapper = new SuperflatPlusConfiguration(consumer);
        wrapper.load();
        return wrapper;
    }

    /**
     * Returns the option's current value. That value may come from the loaded file, a setter call
     * or server sync rather than the model default of All.
     */
    public SuperflatPlusMossBonemeal MossBonemeal() {
        return this.MossBonemeal.value();
    }

    /**
     * Writes through the same Option the getter reads, so MossBonemeal() returns this value
     * afterwards.
     */
    public void MossBonemeal(SuperflatPlusMossBonemeal value) {
        this.MossBonemeal.set(value);
    }

    /**
     * Holds the model default, PaleForest, until a loaded or set value replaces it.
     */
    public SuperflatPlusPaleMossBonemeal PaleMossBonemeal() {
        return this.PaleMossBonemeal.value();
    }

    public void PaleMossBonemeal(SuperflatPlusPaleMossBonemeal value) {
        this.PaleMossBonemeal.set(value);
    }

    public boolean BlueAxolotlTrade() {
        return this.BlueAxolotlTrade.value();
    }

    public void BlueAxolotlTrade(boolean value) {
        this.BlueAxolotlTrade.set(value);
    }

    /**
     * Unboxes the Option<Integer> value to int. The model limits it to -64 through 366, with 0 as
     * the default.
     */
    public int SeaCreatureSpawnY() {
        return this.SeaCreatureSpawnY.value();
    }

    public void SeaCreatureSpawnY(int value) {
        this.SeaCreatureSpawnY.set(value);
    }

    /**
     * Uses the same range as SeaCreatureSpawnY but defaults to 4.
     */
    public int SlimeSpawnHeight() {
        return this.SlimeSpawnHeight.value();
    }

    public void SlimeSpawnHeight(int value) {
        this.SlimeSpawnHeight.set(value);
    }

    /**
     * Mason, Fisherman and Weaponsmith share the SuperflatPlusVillagerTrade type. Mason defaults
     * to BuyAndSell, and the other two default to Buy.
     */
    public SuperflatPlusVillagerTrade Mason() {
        return this.Mason.value();
    }

    public void Mason(SuperflatPlusVillagerTrade value) {
        this.Mason.set(value);
    }

    public SuperflatPlusVillagerTrade Fisherman() {
        return this.Fisherman.value();
    }

    public void Fisherman(SuperflatPlusVillagerTrade value) {
        this.Fisherman.set(value);
    }

    public SuperflatPlusVillagerTrade Weaponsmith() {
        return this.Weaponsmith.value();
    }

    public void Weaponsmith(SuperflatPlusVillagerTrade value) {
        this.Weaponsmith.set(value);
    }

    /**
     * Flowers opens the BonemealableFlowers group, and it and every toggle after it through
     * SugarCane default to true.
     */
    public boolean Flowers() {
        return this.Flowers.value();
    }

    public void Flowers(boolean value) {
        this.Flowers.set(value);
    }

    public boolean CoralBlock() {
        return this.CoralBlock.value();
    }

    public void CoralBlock(boolean value) {
        this.CoralBlock.set(value);
    }

    public boolean CoralFan() {
        return this.CoralFan.value();
    }

    public void CoralFan(boolean value) {
        this.CoralFan.set(value);
    }

    public boolean CoralWallFan() {
        return this.CoralWallFan.value();
    }

    public void CoralWallFan(boolean value) {
        this.CoralWallFan.set(value);
    }

    public boolean HangingRoot() {
        return this.HangingRoot.value();
    }

    public void HangingRoot(boolean value) {
        this.HangingRoot.set(value);
    }

    public boolean Leaves() {
        return this.Leaves.value();
    }

    public void Leaves(boolean value) {
        this.Leaves.set(value);
    }

    public boolean LilyPad() {
        return this.LilyPad.value();
    }

    public void LilyPad(boolean value) {
        this.LilyPad.set(value);
    }

    public boolean Roots() {
        return this.Roots.value();
    }

    public void Roots(boolean value) {
        this.Roots.set(value);
    }

    public boolean SporeBlossom() {
        return this.SporeBlossom.value();
    }

    public void SporeBlossom(boolean value) {
        this.SporeBlossom.set(value);
    }

    public boolean Sprouts() {
        return this.Sprouts.value();
    }

    public void Sprouts(boolean value) {
        this.Sprouts.set(value);
    }

    public boolean Vines() {
        return this.Vines.value();
    }

    public void Vines(boolean value) {
        this.Vines.set(value);
    }

    public boolean Cactus() {
        return this.Cactus.value();
    }

    public void Cactus(boolean value) {
        this.Cactus.set(value);
    }

    public boolean ChorusFlower() {
        return this.ChorusFlower.value();
    }

    public void ChorusFlower(boolean value) {
        this.ChorusFlower.set(value);
    }

    public boolean GrassBlock() {
        return this.GrassBlock.value();
    }

    public void GrassBlock(boolean value) {
        this.GrassBlock.set(value);
    }

    public boolean MyceliumBlock() {
        return this.MyceliumBlock.value();
    }

    public void MyceliumBlock(boolean value) {
        this.MyceliumBlock.set(value);
    }

    public boolean NetherWart() {
        return this.NetherWart.value();
    }

    public void NetherWart(boolean value) {
        this.NetherWart.set(value);
    }

    public boolean NyliumBlock() {
        return this.NyliumBlock.value();
    }

    public void NyliumBlock(boolean value) {
        this.NyliumBlock.set(value);
    }

    public boolean PodzolBlock() {
        return this.PodzolBlock.value();
    }

    public void PodzolBlock(boolean value) {
        this.PodzolBlock.set(value);
    }

    public boolean SugarCane() {
        return this.SugarCane.value();
    }

    public void SugarCane(boolean value) {
        this.SugarCane.set(value);
    }

    /**
     * Defaults to true and is the only option in the ModAddons group.
     */
    public boolean ThingsGleamingOre() {
        return this.ThingsGleamingOre.value();
    }

    public void ThingsGleamingOre(boolean value) {
        this.ThingsGleamingOre.set(value);
    }

    /**
     * Each string equals a field name in SuperflatPlusConfig; for example, "SeaCreatureSpawnY"
     * names the int field of that name. These keys are the only link between this wrapper and
     * those fields, so a rename on either side must be mirrored on the other. The class is public
     * so other code can pass these keys to the wrapper's key-based lookups.
     */
    public static class Keys {
        public final Option.Key MossBonemeal = new Option.Key("MossBonemeal");
        public final Option.Key PaleMossBonemeal = new Option.Key("PaleMossBonemeal");
        public final Option.Key BlueAxolotlTrade = new Option.Key("BlueAxolotlTrade");
        public final Option.Key SeaCreatureSpawnY = new Option.Key("SeaCreatureSpawnY");
        public final Option.Key SlimeSpawnHeight = new Option.Key("SlimeSpawnHeight");
        public final Option.Key Mason = new Option.Key("Mason");
        public final Option.Key Fisherman = new Option.Key("Fisherman");
        public final Option.Key Weaponsmith = new Option.Key("Weaponsmith");
        public final Option.Key Flowers = new Option.Key("Flowers");
        public final Option.Key CoralBlock = new Option.Key("CoralBlock");
        public final Option.Key CoralFan = new Option.Key("CoralFan");
        public final Option.Key CoralWallFan = new Option.Key("CoralWallFan");
        public final Option.Key HangingRoot = new Option.Key("HangingRoot");
        public final Option.Key Leaves = new Option.Key("Leaves");
        public final Option.Key LilyPad = new Option.Key("LilyPad");
        public final Option.Key Roots = new Option.Key("Roots");
        public final Option.Key SporeBlossom = new Option.Key("SporeBlossom");
        public final Option.Key Sprouts = new Option.Key("Sprouts");
        public final Option.Key Vines = new Option.Key("Vines");
        public final Option.Key Cactus = new Option.Key("Cactus");
        public final Option.Key ChorusFlower = new Option.Key("ChorusFlower");
        public final Option.Key GrassBlock = new Option.Key("GrassBlock");
        public final Option.Key MyceliumBlock = new Option.Key("MyceliumBlock");
        public final Option.Key NetherWart = new Option.Key("NetherWart");
        public final Option.Key NyliumBlock = new Option.Key("NyliumBlock");
        public final Option.Key PodzolBlock = new Option.Key("PodzolBlock");
        public final Option.Key SugarCane = new Option.Key("SugarCane");
        /**
         * Adding an option to the model means adding a key here, an Option field above and a
         * getter/setter pair, all under the same name.
         */
        public final Option.Key ThingsGleamingOre = new Option.Key("ThingsGleamingOre");
    }
}
