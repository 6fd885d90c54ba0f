// Stand-in for Minecraft (not served from any reachable registry): the server: its registries (with data-driven ones) and the loot
// tables it loads on creation (ReloadableServerRegistries.load).
package net.minecraft.server;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final ReloadableServerRegistries.Holder reloadableRegistries;

	public MinecraftServer() {
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
		Enchantments.bootstrap(enchantments);
		this.registryAccess = new RegistryAccess(enchantments);
		this.reloadableRegistries = ReloadableServerRegistries.load(registryAccess);
	}

	public RegistryAccess registryAccess() { return registryAccess; }

	public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
}
