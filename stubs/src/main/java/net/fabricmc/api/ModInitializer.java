// Stand-in for Fabric Loader's API (not served from any reachable registry): the common entrypoint type.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
