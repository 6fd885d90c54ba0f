// Stand-in for Brigadier (not served from any reachable registry): an integer argument (its bounds are not checked here).
package com.mojang.brigadier.arguments;

public final class IntegerArgumentType implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(); }
}
