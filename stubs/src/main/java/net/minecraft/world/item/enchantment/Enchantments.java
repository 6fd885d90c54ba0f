// Stand-in for Minecraft (not served from any reachable registry): keys of the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Enchantments {
	public static final ResourceKey<Enchantment> FORTUNE = key("fortune");

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name));
	}

	/** Fills a (server's) enchantment registry with the enchantments named here. */
	public static void bootstrap(MappedRegistry<Enchantment> registry) {
		registry.register(FORTUNE, new Enchantment());
	}

	private Enchantments() {}
}
