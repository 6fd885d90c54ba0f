/*
 * Choices for the MossBonemeal setting, which the config defaults to All.
 */
package net.valnoren.superflatplus.config.enums;

public enum SuperflatPlusMossBonemeal {
    All,
    Vanilla,
    NonBonemeal,
    SmallFlowers,
    TallFlowers
}
