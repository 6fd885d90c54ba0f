// Stand-in for Fabric Loader's API (not served from any reachable registry): the client entrypoint type.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
