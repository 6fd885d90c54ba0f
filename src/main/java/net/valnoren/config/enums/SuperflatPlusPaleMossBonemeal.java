/*
 * Pale moss bonemeal choices, each labelled in LanguageGenerator by its lowercased constant name.
 */
package net.valnoren.config.enums;

public enum SuperflatPlusPaleMossBonemeal {
    PaleForest,
    Flowering,
    Vanilla
}
