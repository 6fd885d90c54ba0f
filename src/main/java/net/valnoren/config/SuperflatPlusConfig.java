/*
 * Declares the mod's settings as plain fields whose initial values are the defaults. owo-config
 * reads the annotations to generate the SuperflatPlusConfiguration wrapper and to list the config
 * in Mod Menu. With OVERRIDE_CLIENT sync, a connected client's values are replaced by the
 * server's. Field names double as option keys, so renaming a field here means changing the
 * matching string in SuperflatPlusConfiguration.Keys as well.
 */
package net.valnoren.config;

import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;
import io.wispforest.owo.config.annotation.RangeConstraint;
import io.wispforest.owo.config.annotation.RestartRequired;
import io.wispforest.owo.config.annotation.SectionHeader;
import io.wispforest.owo.config.annotation.Sync;

import net.valnoren.config.enums.SuperflatPlusMossBonemeal;
import net.valnoren.config.enums.SuperflatPlusPaleMossBonemeal;
import net.valnoren.config.enums.SuperflatPlusVillagerTrade;

import static net.valnoren.SuperflatPlusMod.ModId;

@Modmenu(modId = ModId)
@Config(name = ModId, wrapperName = "SuperflatPlusConfiguration")
@Sync(Option.SyncMode.OVERRIDE_CLIENT)
public class SuperflatPlusConfig {
    public SuperflatPlusMossBonemeal MossBonemeal = SuperflatPlusMossBonemeal.All;
    public SuperflatPlusPaleMossBonemeal PaleMossBonemeal = SuperflatPlusPaleMossBonemeal.PaleForest;
    @RestartRequired
    public boolean BlueAxolotlTrade = true;
    /**
     * The range constraint limits the value to -64 through 366, and 0 is the default.
     */
    @RangeConstraint(min = -64, max = 366)
    public int SeaCreatureSpawnY = 0;
    @RangeConstraint(min = -64, max = 366)
    public int SlimeSpawnHeight = 4;

    @SectionHeader("VillagerTrades")
    @RestartRequired
    public SuperflatPlusVillagerTrade Mason = SuperflatPlusVillagerTrade.BuyAndSell;
    @RestartRequired
    public SuperflatPlusVillagerTrade Fisherman = SuperflatPlusVillagerTrade.Buy;
    @RestartRequired
    public SuperflatPlusVillagerTrade Weaponsmith = SuperflatPlusVillagerTrade.Buy;

    @SectionHeader("BonemealableFlowers")
    public boolean Flowers = true;

    /**
     * These toggles have no header of their own, so they stay in the BonemealableFlowers group
     * along with Flowers.
     */
    public boolean CoralBlock = true;
    public boolean CoralFan = true;
    public boolean CoralWallFan = true;
    public boolean HangingRoot = true;
    public boolean Leaves = true;
    public boolean LilyPad = true;
    public boolean Roots = true;
    public boolean SporeBlossom = true;
    public boolean Sprouts = true;
    public boolean Vines = true;

    public boolean Cactus = true;
    public boolean ChorusFlower = true;
    public boolean GrassBlock = true;
    public boolean MyceliumBlock = true;
    public boolean NetherWart = true;
    public boolean NyliumBlock = true;
    public boolean PodzolBlock = true;
    public boolean SugarCane = true;

    @SectionHeader("ModAddons")
    @RestartRequired
    public boolean ThingsGleamingOre = true;
}
