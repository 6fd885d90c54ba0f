// Stand-in for Minecraft (not served from any reachable registry): keys of the frog variants; fills a server's frog variant registry.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class FrogVariants {
	public static final ResourceKey<FrogVariant> TEMPERATE = key("temperate");
	public static final ResourceKey<FrogVariant> WARM = key("warm");
	public static final ResourceKey<FrogVariant> COLD = key("cold");

	private static ResourceKey<FrogVariant> key(String name) {
		return ResourceKey.create(Registries.FROG_VARIANT, Identifier.withDefaultNamespace(name));
	}

	public static void bootstrap(MappedRegistry<FrogVariant> registry) {
		registry.register(TEMPERATE, new FrogVariant());
		registry.register(WARM, new FrogVariant());
		registry.register(COLD, new FrogVariant());
	}

	private FrogVariants() {}
}
