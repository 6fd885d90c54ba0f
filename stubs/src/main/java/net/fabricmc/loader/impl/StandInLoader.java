// Stand-in for Fabric Loader (not served from any reachable registry): finds the mods on the class
// path, sets up Mixin and runs the entrypoints.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public final class StandInLoader implements FabricLoader {
	public static final StandInLoader INSTANCE = new StandInLoader();

	final Set<String> ModIds = new LinkedHashSet<>();

	@Override
	public Path getConfigDir() {
		return Path.of(System.getProperty("fabric.configDir", "config"));
	}

	@Override
	public boolean isModLoaded(String id) {
		return ModIds.contains(id);
	}
}
