/*
 * Holds the mod's settings as public mutable fields whose initial values serve as defaults, with
 * annotations from the config library giving the mod id, a screen accent colour, numeric bounds,
 * restart flags and section names. The class itself checks nothing, so a value outside a @Ranged
 * bound set directly in code is kept as is.
 */
package net.valnoren.superflatplus.config;

import net.valnoren.superflatplus.config.enums.SuperflatPlusMossBonemeal;
import net.valnoren.superflatplus.config.enums.SuperflatPlusPaleMossBonemeal;
import net.valnoren.thighfigured.config.annotation.Config;
import net.valnoren.thighfigured.config.annotation.ConfigScreen;
import net.valnoren.thighfigured.config.annotation.Ranged;
import net.valnoren.thighfigured.config.annotation.Restart;
import net.valnoren.thighfigured.config.annotation.Section;

@ConfigScreen(modId = "superflatplus", accentColor = "#31751e")
@Config(modId = "superflatplus", wrapperName = "SuperflatPlusConfiguration")
public class SuperflatPlusConfig {
    public SuperflatPlusMossBonemeal MossBonemeal = SuperflatPlusMossBonemeal.All;
    public SuperflatPlusPaleMossBonemeal PaleMossBonemeal = SuperflatPlusPaleMossBonemeal.PaleForest;
    public boolean BasicSieveModel = false;
    public boolean TheOhNo = true;
    /**
     * The only long among the ranged fields; the default 20 lies inside the 1 to 999 bound.
     */
    @Ranged(min = 1, max = 999)
    public long TrialVaultItemTimer = 20L;
    /**
     * This and the next two height settings share the same bound of -64 to 366, while their
     * defaults differ (0, 4 and 64).
     */
    @Ranged(min = -64, max = 366)
    public int SeaCreatureSpawnY = 0;
    @Ranged(min = -64, max = 366)
    public int SlimeSpawnHeight = 4;
    @Ranged(min = -64, max = 366)
    public int PhantomHeightRestriction = 64;
    @Section(value = "VillagerTrades")
    @Restart(gameRestart = false)
    @Ranged(min = 1, max = 24000)
    public int WanderingTraderSpawnTimer = 1200;
    @Restart(gameRestart = false)
    @Ranged(min = 1, max = 24000)
    public int WanderingTraderSpawnDelay = 24000;
    @Restart(gameRestart = false)
    @Ranged(min = 1, max = 75)
    public int WanderingTraderSpawnChance = 25;
    @Restart(gameRestart = false)
    @Ranged(min = 1, max = 48000)
    public int WanderingTraderReSpawnDelay = 48000;
    @Section(value = "BonemealableFlowers")
    public boolean Flowers = true;
    public boolean CoralBlock = true;
    public boolean CoralFan = true;
    public boolean CoralWallFan = true;
    public boolean HangingRoot = true;
    public boolean Leaves = true;
    public boolean LilyPad = true;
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
}
