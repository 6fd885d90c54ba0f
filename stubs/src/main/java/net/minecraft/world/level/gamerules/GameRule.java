// Stand-in for Minecraft (not served from any reachable registry): a game rule: category, type, argument, codec, default.
package net.minecraft.world.level.gamerules;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final GameRuleCategory category;
	private final GameRuleType gameRuleType;
	private final ArgumentType<T> argument;
	private final VisitorCaller<T> visitorCaller;
	private final Codec<T> valueCodec;
	private final ToIntFunction<T> commandResultFunction;
	private final T defaultValue;
	private final FeatureFlagSet requiredFeatures;

	public GameRule(GameRuleCategory category, GameRuleType gameRuleType, ArgumentType<T> argument, VisitorCaller<T> visitorCaller,
			Codec<T> valueCodec, ToIntFunction<T> commandResultFunction, T defaultValue, FeatureFlagSet requiredFeatures) {
		this.category = category;
		this.gameRuleType = gameRuleType;
		this.argument = argument;
		this.visitorCaller = visitorCaller;
		this.valueCodec = valueCodec;
		this.commandResultFunction = commandResultFunction;
		this.defaultValue = defaultValue;
		this.requiredFeatures = requiredFeatures;
	}

	public T defaultValue() { return defaultValue; }

	public interface VisitorCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
