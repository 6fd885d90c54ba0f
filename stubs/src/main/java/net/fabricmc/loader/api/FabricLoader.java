// Stand-in for Fabric Loader's API (not served from any reachable registry): the members the mod calls.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.StandInLoader;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return StandInLoader.INSTANCE;
	}

	/** The folder given by the system property {@code fabric.configDir}, {@code ./config} when unset. */
	Path getConfigDir();

	boolean isModLoaded(String id);

	/** New instances of every mod's entrypoint classes under {@code key}. */
	<T> List<T> getEntrypoints(String key, Class<T> type);
}
