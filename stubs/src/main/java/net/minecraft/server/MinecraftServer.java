// Stand-in for Minecraft (not served from any reachable registry): the server: its registries (with data-driven ones) and loot tables.
package net.minecraft.server;

import java.util.HashMap;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder(new HashMap<>());

	public MinecraftServer() {
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
		Enchantments.bootstrap(enchantments);
		this.registryAccess = new RegistryAccess(enchantments);
	}

	public RegistryAccess registryAccess() { return registryAccess; }

	public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
}
