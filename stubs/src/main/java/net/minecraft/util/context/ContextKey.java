// Stand-in for Minecraft (not served from any reachable registry): a named, typed parameter of a loot context.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public record ContextKey<T>(Identifier name) {
}
