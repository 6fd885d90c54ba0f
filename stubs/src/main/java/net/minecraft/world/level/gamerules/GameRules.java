// Stand-in for Minecraft (not served from any reachable registry): a level's game rule values (a rule's default until set) and the
// vanilla rules the mod reads.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlagSet;

public class GameRules {
	public static final GameRule<Boolean> SPAWN_WANDERING_TRADERS = Registry.register(BuiltInRegistries.GAME_RULE, "spawn_wandering_traders",
		new GameRule<>(GameRuleCategory.SPAWNING, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL,
			value -> value ? 1 : 0, true, FeatureFlagSet.of()));
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return values.containsKey(rule) ? (T) values.get(rule) : rule.defaultValue();
	}

	public <T> void set(GameRule<T> rule, T value) { values.put(rule, value); }
}
