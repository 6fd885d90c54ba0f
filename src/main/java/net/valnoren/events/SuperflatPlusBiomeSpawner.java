/*
 * Adds four extra spawn entries to the single biome selected by `class_1972.field_9451`, through
 * Fabric's biome modification API. Each call passes a spawn group, an entity type, a weight, and a
 * minimum and maximum group size. The first two calls share one spawn group, and the last two
 * share another.
 */
package net.valnoren.events;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1972;

public class SuperflatPlusBiomeSpawner {
	public static void spawnPlainMobs(){
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9451),
				class_1311.field_6300,
				class_1299.field_6114,
				200,
				2,
				10
				);
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9451),
				class_1311.field_6300,
				class_1299.field_6087,
				200,
				1,
				2
				);
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9451),
				class_1311.field_6294,
				class_1299.field_6143,
				200,
				3,
				8
				);
		// A weight of 4 against 200 for the other entries makes this entity rare when it competes
		// in the same spawn group. It spawns in groups of 2 to 3.
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(class_1972.field_9451),
				class_1311.field_6294,
				class_1299.field_6140,
				4,
				2,
				3
				);
	}
}
