// Stand-in for Minecraft (not served from any reachable registry): the parameters a kind of loot context must have.
package net.minecraft.util.context;

import java.util.Set;

public record ContextKeySet(Set<ContextKey<?>> required) {
}
