// Stand-in for Minecraft (not served from any reachable registry): keys of the pig variants; fills a server's pig variant registry.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class PigVariants {
	public static final ResourceKey<PigVariant> TEMPERATE = key("temperate");
	public static final ResourceKey<PigVariant> WARM = key("warm");
	public static final ResourceKey<PigVariant> COLD = key("cold");

	private static ResourceKey<PigVariant> key(String name) {
		return ResourceKey.create(Registries.PIG_VARIANT, Identifier.withDefaultNamespace(name));
	}

	public static void bootstrap(MappedRegistry<PigVariant> registry) {
		registry.register(TEMPERATE, new PigVariant());
		registry.register(WARM, new PigVariant());
		registry.register(COLD, new PigVariant());
	}

	private PigVariants() {}
}
