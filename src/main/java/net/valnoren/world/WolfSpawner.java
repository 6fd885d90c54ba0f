/*
 * Each call to method_6445 with spawnAnimals true and the class_1928.field_19390 rule on advances
 * a countdown. Once per 900 such calls, it takes a player from method_18779 and tries to create
 * one class_1493 at a random offset from them. The attempt stops at the first failing check and
 * returns 0; creating the entity returns 1.
 */
package net.valnoren.world;

import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1493;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4153;
import net.minecraft.class_5304;
import net.minecraft.class_5819;
import net.minecraft.class_7477;

public class WolfSpawner implements class_5304 {
  private static final int SpawnInterval = 900;
  private int Cooldown;

  @Override
  public int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
    if (!spawnAnimals) {
      return 0;
    }

    if (!world.method_64395().method_8355(class_1928.field_19390)) {
      return 0;
    }

    // Cooldown starts at 0, so the first counted call reaches -1 and tries. After the reset to
    // 900, the next try comes on the 900th counted call, even if the current try fails after the
    // reset.
    Cooldown--;
    if (Cooldown > 0) {
      return 0;
    }

    Cooldown = SpawnInterval;
    class_3222 playerEntity = world.method_18779();
    if (playerEntity == null) {
      return 0;
    }

    class_5819 random = world.field_9229;
    int x = (8 + random.method_43048(24)) * (random.method_43056() ? -1 : 1);
    int z = (8 + random.method_43048(24)) * (random.method_43056() ? -1 : 1);
    class_2338 blockPos = playerEntity.method_24515().method_10069(x, 0, z);

    int loadRegion = 10;
    if (!world.method_33597(blockPos.method_10263() - loadRegion, blockPos.method_10260() - loadRegion, blockPos.method_10263() + loadRegion, blockPos.method_10260() + loadRegion)) {
      return 0;
    }

    if (!class_1317.method_56558(class_1299.field_6055, world, blockPos)) {
      return 0;
    }

    return world.method_19497(blockPos, 4) ? spawnInHouse(world, blockPos) : 0;
  }

  private int spawn(class_2338 pos, class_3218 world) {
    class_1493 wolfEntity = (class_1493) class_1299.field_6055.method_5883(world, class_3730.field_16474);
    if (wolfEntity == null) {
      return 0;
    }

    wolfEntity.method_5725(pos, 0.0f, 0.0f);
    wolfEntity.method_5943(world, world.method_8404(pos), class_3730.field_16474, null);
    world.method_30771(wolfEntity);
    return 1;
  }

  private int spawnInHouse(class_3218 world, class_2338 pos) {
    // At least 5 matching points within 48 are needed; a count of 4 or fewer ends the attempt.
    if (world.method_19494().method_20252(entry -> entry.method_40225(class_7477.field_39291), pos, 48, class_4153.class_4155.field_18488) <= 4L) {
      return 0;
    }

    // Six or more class_1493 already in the box grown by 48, 8, 48 around pos stop the spawn.
    if (world.method_18467(class_1493.class, new class_238(pos).method_1009(48.0, 8.0, 48.0)).size() >= 6) {
        return 0;
    }

    return spawn(pos, world);
  }
}
