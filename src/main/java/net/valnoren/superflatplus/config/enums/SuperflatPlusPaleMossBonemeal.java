/*
 * Choices for the PaleMossBonemeal setting, which the config defaults to PaleForest.
 */
package net.valnoren.superflatplus.config.enums;

public enum SuperflatPlusPaleMossBonemeal {
    PaleForest,
    Flowering,
    Vanilla
}
