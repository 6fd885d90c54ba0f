/*
 * Adds extra natural spawns to the plains biome through Fabric's biome modification API. Squid and
 * dolphins are added as water creatures, and mooshrooms and rabbits as land creatures. Each call
 * passes a spawn weight, then the minimum and maximum group size.
 */
package net.valnoren.superflatplus.events;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biomes;

public class SuperflatPlusBiomeSpawner {
    public static void spawnPlainMobs(){
        BiomeModifications.addSpawn
        (
            BiomeSelectors.includeByKey(Biomes.PLAINS),
            MobCategory.WATER_CREATURE,
            EntityTypes.SQUID,
            200, 2,10
        );

        BiomeModifications.addSpawn
                (
                        BiomeSelectors.includeByKey(Biomes.PLAINS),
                        MobCategory.WATER_CREATURE,
                        EntityTypes.DOLPHIN,
                        200, 1,2
                );



        BiomeModifications.addSpawn
                (
                        BiomeSelectors.includeByKey(Biomes.PLAINS),
                        MobCategory.CREATURE,
                        EntityTypes.MOOSHROOM,
                        200, 3,8
                );

        // Weight 4 against 200 for the other three entries, so rabbits are chosen far less often,
        // in groups of 2 to 3.
        BiomeModifications.addSpawn
                (
                        BiomeSelectors.includeByKey(Biomes.PLAINS),
                        MobCategory.CREATURE,
                        EntityTypes.RABBIT,
                        4, 2, 3
                );
    }
}
