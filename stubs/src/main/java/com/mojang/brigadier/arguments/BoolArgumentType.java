// Stand-in for Brigadier (not served from any reachable registry): a true/false command argument.
package com.mojang.brigadier.arguments;

public final class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {}

	public static BoolArgumentType bool() { return new BoolArgumentType(); }
}
