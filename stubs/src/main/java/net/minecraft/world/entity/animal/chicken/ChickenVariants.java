// Stand-in for Minecraft (not served from any reachable registry): keys of the chicken variants; fills a server's chicken variant registry.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class ChickenVariants {
	public static final ResourceKey<ChickenVariant> TEMPERATE = key("temperate");
	public static final ResourceKey<ChickenVariant> WARM = key("warm");
	public static final ResourceKey<ChickenVariant> COLD = key("cold");

	private static ResourceKey<ChickenVariant> key(String name) {
		return ResourceKey.create(Registries.CHICKEN_VARIANT, Identifier.withDefaultNamespace(name));
	}

	public static void bootstrap(MappedRegistry<ChickenVariant> registry) {
		registry.register(TEMPERATE, new ChickenVariant());
		registry.register(WARM, new ChickenVariant());
		registry.register(COLD, new ChickenVariant());
	}

	private ChickenVariants() {}
}
