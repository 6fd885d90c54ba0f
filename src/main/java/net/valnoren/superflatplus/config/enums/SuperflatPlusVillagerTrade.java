/*
 * Three constants whose ordinals follow declaration order: Buy 0, Sell 1, BuyAndSell 2.
 */
package net.valnoren.superflatplus.config.enums;

public enum SuperflatPlusVillagerTrade {
    Buy,
    Sell,
    BuyAndSell
}
