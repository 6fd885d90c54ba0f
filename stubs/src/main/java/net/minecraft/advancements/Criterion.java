// Stand-in for Minecraft (not served from any reachable registry): one condition of an advancement: a trigger and what it checks.
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record Criterion<T>(Identifier trigger, T conditions) {
}
