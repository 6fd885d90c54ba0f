// Stand-in for Brigadier (not served from any reachable registry): the type of a command argument.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
