// Stand-in for Minecraft (not served from any reachable registry): keys of the cow variants; fills a server's cow variant registry.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CowVariants {
	public static final ResourceKey<CowVariant> TEMPERATE = key("temperate");
	public static final ResourceKey<CowVariant> WARM = key("warm");
	public static final ResourceKey<CowVariant> COLD = key("cold");

	private static ResourceKey<CowVariant> key(String name) {
		return ResourceKey.create(Registries.COW_VARIANT, Identifier.withDefaultNamespace(name));
	}

	public static void bootstrap(MappedRegistry<CowVariant> registry) {
		registry.register(TEMPERATE, new CowVariant());
		registry.register(WARM, new CowVariant());
		registry.register(COLD, new CowVariant());
	}

	private CowVariants() {}
}
