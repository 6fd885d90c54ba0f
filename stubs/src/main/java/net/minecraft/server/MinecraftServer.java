// Stand-in for Minecraft (not served from any reachable registry): the server: its registries (with data-driven ones: enchantments,
// mob variants) and loot tables.
package net.minecraft.server;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.animal.chicken.ChickenVariants;
import net.minecraft.world.entity.animal.cow.CowVariants;
import net.minecraft.world.entity.animal.frog.FrogVariants;
import net.minecraft.world.entity.animal.pig.PigVariants;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder(new HashMap<>());

	public MinecraftServer() {
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
		Enchantments.bootstrap(enchantments);
		this.registryAccess = new RegistryAccess(enchantments, registry(Registries.CHICKEN_VARIANT, ChickenVariants::bootstrap),
			registry(Registries.COW_VARIANT, CowVariants::bootstrap), registry(Registries.PIG_VARIANT, PigVariants::bootstrap),
			registry(Registries.FROG_VARIANT, FrogVariants::bootstrap));
	}

	private static <T> MappedRegistry<T> registry(ResourceKey<Registry<T>> key, Consumer<MappedRegistry<T>> bootstrap) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		bootstrap.accept(registry);
		return registry;
	}

	public RegistryAccess registryAccess() { return registryAccess; }

	public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
}
