// Stand-in for Brigadier (not served from any reachable registry): an integer argument within bounds.
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;
	private final int maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
}
