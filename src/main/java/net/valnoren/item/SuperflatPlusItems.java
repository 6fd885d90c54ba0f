/*
 * Creates and registers mod items through one helper. register builds a key in the superflatplus
 * namespace, lets a factory build the item from settings tied to that key, queues the item for a
 * creative group, and registers it. SquidBucket is built when the class is first initialized,
 * which calling the static load method triggers.
 */
package net.valnoren.item;

import java.util.function.Function;

import net.valnoren.SuperflatPlusMod;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@SuppressWarnings({"SameParameterValue", "unused"})
public class SuperflatPlusItems {

    // The settings built here go through register, which attaches the item key before the factory
    // lambda receives them.
    public static final class_1792 SquidBucket = register("squid_bucket", (settings -> new class_1785(class_1299.field_6114, class_3612.field_15910, class_3417.field_28294, settings)),
            new class_1792.class_1793().method_7889(1), class_7706.field_41060);

    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings, class_5321<class_1761> registryKey) {

        // The identifier is superflatplus:<name>, so "squid_bucket" gives
        // superflatplus:squid_bucket.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("superflatplus", name));
        // The key is applied to the settings through method_63686 before the factory runs, so the
        // constructed item gets the keyed settings.
        class_1792 item = factory.apply(settings.method_63686(itemKey));
        // This only registers a listener; the item is added to the group's entries later, when
        // that group's event fires.
        ItemGroupEvents.modifyEntriesEvent(registryKey).register(itemGroup -> itemGroup.method_45421(item));

        // The registry call's return value is what register returns, and so what SquidBucket
        // holds.
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    public static void load() {
        SuperflatPlusMod.OnLog("Loaded New Items for SuperflatPlus");
    }
}
