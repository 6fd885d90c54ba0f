// Stand-in for Minecraft (not served from any reachable registry): an advancement as plain data (here: the unlock of a recipe).
package net.minecraft.advancements;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;

/** requirements: done when, in every inner list, one criterion is met; rewards: e.g. "recipes" to unlock. */
public record Advancement(Optional<Identifier> parent, Map<String, Criterion<?>> criteria, List<List<String>> requirements,
		Map<String, List<Identifier>> rewards) {
}
