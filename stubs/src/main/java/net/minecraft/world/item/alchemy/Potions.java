// Stand-in for Minecraft (not served from any reachable registry): the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Potions {
	public static final Holder<Potion> WATER = register("water");

	private static Holder<Potion> register(String name) {
		return ((MappedRegistry<Potion>) BuiltInRegistries.POTION)
			.register(ResourceKey.create(Registries.POTION, Identifier.withDefaultNamespace(name)), new Potion(name));
	}

	public static void bootstrap() {
	}

	private Potions() {}
}
