package net.valnoren.world.feature;

import java.util.List;

import net.valnoren.SuperflatPlusMod;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * These keys live in the class_7924.field_41245 registry, apart from the configured-feature keys.
 * A shared name such as "moss_flower_patch_1" therefore names two different entries without
 * clashing.
 */
public class SuperflatPlusPlacedFeatures {
	public static final class_5321<class_6796> SuperflatplusMossPatch1 = register("moss_flower_patch_1");
	public static final class_5321<class_6796> SuperflatplusMossPatch2 = register("moss_flower_patch_2");
	public static final class_5321<class_6796> SuperflatplusMossPatch3 = register("moss_flower_patch_3");
	public static final class_5321<class_6796> SuperflatplusMossPatch4 = register("moss_flower_patch_4");
	public static final class_5321<class_6796> SuperflatplusPaleMossPatch1 = register("pale_moss_patch_1");
	public static final class_5321<class_6796> SuperflatplusPaleMossPatch2 = register("pale_moss_patch_2");

	public static void bootstrap(class_7891<class_6796> context) {
		class_7871<class_2975<?, ?>> configuredFeatureLookup = context.method_46799(class_7924.field_41239);

		// Every placed feature gets the same four modifiers in the same order. List.of keeps that
		// order in the stored class_6796, so reordering the arguments changes the stored list.
		register(context, SuperflatplusMossPatch1, configuredFeatureLookup.method_46747(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch1),
				class_6799.method_39659(30),
        class_5450.method_39639(),
        class_6817.field_36078,
        class_6792.method_39614()
    );

		register(context, SuperflatplusMossPatch2, configuredFeatureLookup.method_46747(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch2),
				class_6799.method_39659(30),
        class_5450.method_39639(),
        class_6817.field_36078,
        class_6792.method_39614()
    );

		register(context, SuperflatplusMossPatch3, configuredFeatureLookup.method_46747(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch3),
				class_6799.method_39659(30),
        class_5450.method_39639(),
        class_6817.field_36078,
        class_6792.method_39614()
    );

		register(context, SuperflatplusMossPatch4, configuredFeatureLookup.method_46747(SuperflatPlusConfiguredFeatures.SuperflatPlusMossPatch4),
				class_6799.method_39659(30),
        class_5450.method_39639(),
        class_6817.field_36078,
        class_6792.method_39614()
    );

		register(context, SuperflatplusPaleMossPatch1, configuredFeatureLookup.method_46747(SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch1),
				class_6799.method_39659(30),
        class_5450.method_39639(),
        class_6817.field_36078,
        class_6792.method_39614()
    );

		register(context, SuperflatplusPaleMossPatch2, configuredFeatureLookup.method_46747(SuperflatPlusConfiguredFeatures.SuperflatPlusPaleMossPatch2),
				class_6799.method_39659(30),
        class_5450.method_39639(),
        class_6817.field_36078,
        class_6792.method_39614()
    );
	}

	/**
	 * This creates a key only; the entry behind it is defined by the overload below.
	 */
	private static class_5321<class_6796> register(String name) {
		return class_5321.method_29179(class_7924.field_41245, SuperflatPlusMod.Id(name));
	}

	/**
	 * List.of throws NullPointerException on a null element, so every modifier must be non-null.
	 * Passing no modifiers yields an empty list.
	 */
	private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880.class_6883<class_2975<?, ?>> configuration, class_6797... modifiers) {
		context.method_46838(key, new class_6796(configuration, List.of(modifiers)));
	}
}
