// Stand-in for the config library (not served from any reachable registry), written from its callers in SuperflatPlusConfig/SuperflatPlusConfiguration: keeps each registered config by its registry mod id.
package net.valnoren.thighfigured.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigRegistry {
	private static final Map<String, GeneratedConfig> Configs = new LinkedHashMap<>();

	public static void register(GeneratedConfig config) {
		Configs.put(config.registryModId(), config);
	}

	public static GeneratedConfig get(String modId) {
		return Configs.get(modId);
	}
}
