/*
 * Registers two integer game rules in the spawning category during class initialization, one named
 * for a sea height and one for a sea depth, with defaults 35 and -64. Both accept any int value
 * and need no feature flags. The rule objects are kept in public static fields so other code can
 * read them.
 */
package net.valnoren.superflatplus.events;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.serialization.Codec;

import net.valnoren.superflatplus.SuperflatPlusMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;

public class SuperflatPlusGameRules {
    /**
     * Registry.register returns the registered rule, so this field holds the same instance the
     * game rule registry stores under this name.
     */
    public static final GameRule<Integer> WaterCreatureSeaHeightTop = Registry.register(BuiltInRegistries.GAME_RULE,
            "water_creature_spawn_sea_height",
                        new GameRule<>(
    GameRuleCategory.SPAWNING,
    GameRuleType.INT,
    IntegerArgumentType.integer(Integer.MIN_VALUE, Integer.MAX_VALUE),
                                    GameRuleTypeVisitor::visitInteger,
                                    Codec.INT,
                                    value -> value,
                                    35,
                                    FeatureFlagSet.of()
));
    public static final GameRule<Integer> WaterCreatureSeaHeightBottom = Registry.register(BuiltInRegistries.GAME_RULE,
            "water_creature_spawn_sea_depth",
            new GameRule<>(
    GameRuleCategory.SPAWNING,
    GameRuleType.INT,
    IntegerArgumentType.integer(Integer.MIN_VALUE, Integer.MAX_VALUE),
                                    GameRuleTypeVisitor::visitInteger,
                                    Codec.INT,
                                    value -> value,
                                    -64,
                                    FeatureFlagSet.of()
));
    /**
     * Calling this static method initializes the class, which runs the two registrations above;
     * the method itself only logs a message.
     */
    public static void load(){
        SuperflatPlusMod.OnLog("Loaded New GameRules for SuperflatPlus");
    }
}
