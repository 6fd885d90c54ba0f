// Stand-in for Minecraft (not served from any reachable registry): a dimension, and the keys of the vanilla ones.
package net.minecraft.world.level.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class LevelStem {
	public static final ResourceKey<LevelStem> OVERWORLD = key("overworld");
	public static final ResourceKey<LevelStem> END = key("the_end");

	private static ResourceKey<LevelStem> key(String name) {
		return ResourceKey.create(Registries.LEVEL_STEM, Identifier.withDefaultNamespace(name));
	}
}
