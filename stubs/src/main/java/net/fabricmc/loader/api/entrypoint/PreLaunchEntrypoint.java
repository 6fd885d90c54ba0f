// Stand-in for Fabric Loader's API (not served from any reachable registry): the pre-launch entrypoint type.
package net.fabricmc.loader.api.entrypoint;

public interface PreLaunchEntrypoint {
	void onPreLaunch();
}
