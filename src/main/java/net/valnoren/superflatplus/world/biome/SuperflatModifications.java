/*
 * Adds the vanilla amethyst geode placement to every End biome through Fabric's biome modification
 * API, generating it in the LOCAL_MODIFICATIONS decoration step; generateEndGeode must be called
 * for this to take effect.
 */
package net.valnoren.superflatplus.world.biome;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.data.worldgen.placement.CavePlacements;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SuperflatModifications {
    /**
     * This applies to every biome that BiomeSelectors.foundInTheEnd() selects.
     */
    public static void generateEndGeode() {
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(),
            GenerationStep.Decoration.LOCAL_MODIFICATIONS, CavePlacements.AMETHYST_GEODE);
    }
}
