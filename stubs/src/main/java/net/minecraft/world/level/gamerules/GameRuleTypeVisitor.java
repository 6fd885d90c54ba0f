// Stand-in for Minecraft (not served from any reachable registry): visits game rules by value type.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	default <T> void visit(GameRule<T> rule) {
	}

	default void visitInteger(GameRule<Integer> rule) {
		visit(rule);
	}

	default void visitBoolean(GameRule<Boolean> rule) {
		visit(rule);
	}
}
