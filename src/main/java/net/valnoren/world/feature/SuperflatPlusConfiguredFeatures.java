package net.valnoren.world.feature;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_3481;
import net.minecraft.class_4651;
import net.minecraft.class_4657;
import net.minecraft.class_5321;
import net.minecraft.class_5927;
import net.minecraft.class_5932;
import net.minecraft.class_6005;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Keys are created when the class initialises. The features behind them exist only once bootstrap
 * runs, and each moss feature depends on a patch feature defined earlier in the same bootstrap.
 */
public class SuperflatPlusConfiguredFeatures {
  public static final class_5321<class_2975<?, ?>> SuperflatPlusMossPatch1 = register("moss_flower_patch_1");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusMossPatch2 = register("moss_flower_patch_2");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusMossPatch3 = register("moss_flower_patch_3");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusMossPatch4 = register("moss_flower_patch_4");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusPaleMossPatch1 = register("pale_moss_flower_patch_1");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusPaleMossPatch2 = register("pale_moss_flower_patch_2");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusAllFlowerPatch = register("all_flower_patch");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusNonFlowerPatch = register("non_flower_patch");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusSmallFlowerPatch = register("small_flower_patch");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusTallFlowerPatch = register("tall_flower_patch");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusPaleFlowerPatch = register("pale_flower_patch");
  public static final class_5321<class_2975<?, ?>> SuperflatPlusPaleFloweringPatch = register("pale_flowering_patch");

  public static void bootstrap(class_7891<class_2975<?, ?>> feature) {
    // This lookup resolves the patch keys for the moss features below. It reads the same registry,
    // class_7924.field_41239, that register() builds keys in.
    class_7871<class_2975<?, ?>> registryEntryLookup = feature.method_46799(class_7924.field_41239);

    // Each integer is a relative weight. The weights here total 101, so the weight-20 entry
    // (field_28680) is picked about 20/101, roughly 20%, of the time. Each weight-2 entry is
    // picked about 2% of the time.
    class_6803.method_39708(feature, SuperflatPlusAllFlowerPatch, class_3031.field_13518, new class_3175(new class_4657(class_6005.method_34971()
      .method_34975(class_2246.field_10124.method_9564(), 5)
      .method_34975(class_2246.field_42750.method_9564(), 1)
      .method_34975(class_2246.field_28679.method_9564(), 12)
      .method_34975(class_2246.field_28678.method_9564(), 12)
      .method_34975(class_2246.field_28680.method_9564(), 20)
      .method_34975(class_2246.field_10479.method_9564(), 7)
      .method_34975(class_2246.field_10214.method_9564(), 4)
      .method_34975(class_2246.field_10182.method_9564(), 2)
      .method_34975(class_2246.field_10449.method_9564(), 2)
      .method_34975(class_2246.field_10226.method_9564(), 2)
      .method_34975(class_2246.field_10573.method_9564(), 2)
      .method_34975(class_2246.field_10270.method_9564(), 2)
      .method_34975(class_2246.field_10048.method_9564(), 2)
      .method_34975(class_2246.field_10156.method_9564(), 2)
      .method_34975(class_2246.field_10315.method_9564(), 2)
      .method_34975(class_2246.field_10554.method_9564(), 2)
      .method_34975(class_2246.field_9995.method_9564(), 2)
      .method_34975(class_2246.field_10548.method_9564(), 2)
      .method_34975(class_2246.field_10086.method_9564(), 2)
      .method_34975(class_2246.field_10378.method_9564(), 4)
      .method_34975(class_2246.field_10430.method_9564(), 4)
      .method_34975(class_2246.field_10583.method_9564(), 4)
      .method_34975(class_2246.field_10003.method_9564(), 4)
    )));

    // This is the all-flower list minus five weight-2 entries (field_10182, field_10449,
    // field_10573, field_10554, field_9995), for a total of 91.
    class_6803.method_39708(feature, SuperflatPlusNonFlowerPatch, class_3031.field_13518, new class_3175(new class_4657(class_6005.method_34971()
      .method_34975(class_2246.field_10124.method_9564(), 5)
      .method_34975(class_2246.field_42750.method_9564(), 1)
      .method_34975(class_2246.field_28679.method_9564(), 12)
      .method_34975(class_2246.field_28678.method_9564(), 12)
      .method_34975(class_2246.field_28680.method_9564(), 20)
      .method_34975(class_2246.field_10479.method_9564(), 7)
      .method_34975(class_2246.field_10214.method_9564(), 4)
      .method_34975(class_2246.field_10226.method_9564(), 2)
      .method_34975(class_2246.field_10270.method_9564(), 2)
      .method_34975(class_2246.field_10048.method_9564(), 2)
      .method_34975(class_2246.field_10156.method_9564(), 2)
      .method_34975(class_2246.field_10315.method_9564(), 2)
      .method_34975(class_2246.field_10548.method_9564(), 2)
      .method_34975(class_2246.field_10086.method_9564(), 2)
      .method_34975(class_2246.field_10378.method_9564(), 4)
      .method_34975(class_2246.field_10430.method_9564(), 4)
      .method_34975(class_2246.field_10583.method_9564(), 4)
      .method_34975(class_2246.field_10003.method_9564(), 4)
    )));

    // This is the all-flower list without its four trailing weight-4 entries, for a total of 85.
    class_6803.method_39708(feature, SuperflatPlusSmallFlowerPatch, class_3031.field_13518, new class_3175(new class_4657(class_6005.method_34971()
      .method_34975(class_2246.field_10124.method_9564(), 5)
      .method_34975(class_2246.field_42750.method_9564(), 1)
      .method_34975(class_2246.field_28679.method_9564(), 12)
      .method_34975(class_2246.field_28678.method_9564(), 12)
      .method_34975(class_2246.field_28680.method_9564(), 20)
      .method_34975(class_2246.field_10479.method_9564(), 7)
      .method_34975(class_2246.field_10214.method_9564(), 4)
      .method_34975(class_2246.field_10182.method_9564(), 2)
      .method_34975(class_2246.field_10449.method_9564(), 2)
      .method_34975(class_2246.field_10226.method_9564(), 2)
      .method_34975(class_2246.field_10573.method_9564(), 2)
      .method_34975(class_2246.field_10270.method_9564(), 2)
      .method_34975(class_2246.field_10048.method_9564(), 2)
      .method_34975(class_2246.field_10156.method_9564(), 2)
      .method_34975(class_2246.field_10315.method_9564(), 2)
      .method_34975(class_2246.field_10554.method_9564(), 2)
      .method_34975(class_2246.field_9995.method_9564(), 2)
      .method_34975(class_2246.field_10548.method_9564(), 2)
      .method_34975(class_2246.field_10086.method_9564(), 2)
    )));

    // There is no field_42750 and no weight-2 entries. The head weighs 60 and the weight-4 tail
    // adds 16, for a total of 76.
    class_6803.method_39708(feature, SuperflatPlusTallFlowerPatch, class_3031.field_13518, new class_3175(new class_4657(class_6005.method_34971()
      .method_34975(class_2246.field_10124.method_9564(), 5)
      .method_34975(class_2246.field_28679.method_9564(), 12)
      .method_34975(class_2246.field_28678.method_9564(), 12)
      .method_34975(class_2246.field_28680.method_9564(), 20)
      .method_34975(class_2246.field_10479.method_9564(), 7)
      .method_34975(class_2246.field_10214.method_9564(), 4)
      .method_34975(class_2246.field_10378.method_9564(), 4)
      .method_34975(class_2246.field_10430.method_9564(), 4)
      .method_34975(class_2246.field_10583.method_9564(), 4)
      .method_34975(class_2246.field_10003.method_9564(), 4)
    )));

    // Only five entries, for a total of 55. field_10124 weighs 12 here, where the other lists give
    // it 5.
    class_6803.method_39708(feature, SuperflatPlusPaleFlowerPatch, class_3031.field_13518, new class_3175(new class_4657(class_6005.method_34971()
      .method_34975(class_2246.field_10124.method_9564(), 12)
      .method_34975(class_2246.field_54732.method_9564(), 20)
      .method_34975(class_2246.field_55061.method_9564(), 7)
      .method_34975(class_2246.field_10479.method_9564(), 14)
      .method_34975(class_2246.field_55060.method_9564(), 2)
    )));

    // This drops field_28679, field_28678 and field_28680 from the all-flower set. It adds
    // field_54732 (20), field_55061 (8) and field_55060 (4), for a total of 89.
    class_6803.method_39708(feature, SuperflatPlusPaleFloweringPatch, class_3031.field_13518, new class_3175(new class_4657(class_6005.method_34971()
      .method_34975(class_2246.field_10124.method_9564(), 5)
      .method_34975(class_2246.field_42750.method_9564(), 1)
      .method_34975(class_2246.field_54732.method_9564(), 20)
      .method_34975(class_2246.field_10479.method_9564(), 7)
      .method_34975(class_2246.field_10214.method_9564(), 4)
      .method_34975(class_2246.field_55061.method_9564(), 8)
      .method_34975(class_2246.field_10182.method_9564(), 2)
      .method_34975(class_2246.field_10449.method_9564(), 2)
      .method_34975(class_2246.field_10226.method_9564(), 2)
      .method_34975(class_2246.field_10573.method_9564(), 2)
      .method_34975(class_2246.field_10270.method_9564(), 2)
      .method_34975(class_2246.field_10048.method_9564(), 2)
      .method_34975(class_2246.field_10156.method_9564(), 2)
      .method_34975(class_2246.field_10315.method_9564(), 2)
      .method_34975(class_2246.field_10554.method_9564(), 2)
      .method_34975(class_2246.field_9995.method_9564(), 2)
      .method_34975(class_2246.field_10548.method_9564(), 2)
      .method_34975(class_2246.field_10086.method_9564(), 2)
      .method_34975(class_2246.field_10378.method_9564(), 4)
      .method_34975(class_2246.field_10430.method_9564(), 4)
      .method_34975(class_2246.field_10583.method_9564(), 4)
      .method_34975(class_2246.field_55060.method_9564(), 4)
      .method_34975(class_2246.field_10003.method_9564(), 4)
    )));

    // All six moss features share one numeric tail: 1, 0.0f, 5, 0.6f, the 1–2 range and 0.75f.
    // They differ only in the ground block and the patch key passed in, so any tuning change has
    // to be repeated on all six.
    class_6803.method_39708(feature, SuperflatPlusMossPatch1, class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_28681), class_6817.method_40369(registryEntryLookup.method_46747(SuperflatPlusAllFlowerPatch)), class_5932.field_29314, class_6016.method_34998(1), 0.0f, 5, 0.6f,
      class_6019.method_35017(1, 2), 0.75f));
    class_6803.method_39708(feature, SuperflatPlusMossPatch2, class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_28681), class_6817.method_40369(registryEntryLookup.method_46747(SuperflatPlusNonFlowerPatch)), class_5932.field_29314, class_6016.method_34998(1), 0.0f, 5, 0.6f,
      class_6019.method_35017(1, 2), 0.75f));
    class_6803.method_39708(feature, SuperflatPlusMossPatch3, class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_28681), class_6817.method_40369(registryEntryLookup.method_46747(SuperflatPlusSmallFlowerPatch)), class_5932.field_29314, class_6016.method_34998(1), 0.0f, 5, 0.6f,
      class_6019.method_35017(1, 2), 0.75f));
    class_6803.method_39708(feature, SuperflatPlusMossPatch4, class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_28681), class_6817.method_40369(registryEntryLookup.method_46747(SuperflatPlusTallFlowerPatch)), class_5932.field_29314, class_6016.method_34998(1), 0.0f, 5, 0.6f,
      class_6019.method_35017(1, 2), 0.75f));
    // The pale variants use class_2246.field_54731 as the ground block and take the two pale patch
    // lists.
    class_6803.method_39708(feature, SuperflatPlusPaleMossPatch1, class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_54731), class_6817.method_40369(registryEntryLookup.method_46747(SuperflatPlusPaleFlowerPatch)), class_5932.field_29314, class_6016.method_34998(1), 0.0f, 5, 0.6f,
      class_6019.method_35017(1, 2), 0.75f));
    class_6803.method_39708(feature, SuperflatPlusPaleMossPatch2, class_3031.field_29250, new class_5927(class_3481.field_28622, class_4651.method_38432(class_2246.field_54731), class_6817.method_40369(registryEntryLookup.method_46747(SuperflatPlusPaleFloweringPatch)), class_5932.field_29314, class_6016.method_34998(1), 0.0f, 5, 0.6f,
      class_6019.method_35017(1, 2), 0.75f));
  }

  /**
   * This only builds a key in the field_41239 registry from SuperflatPlusMod.Id(name). Nothing is
   * defined until bootstrap passes the key to method_39708. Equal names give equal keys, so names
   * must stay unique within this class.
   */
  public static class_5321<class_2975<?, ?>> register(String name) {
    return class_5321.method_29179(class_7924.field_41239, SuperflatPlusMod.Id(name));
  }
}
