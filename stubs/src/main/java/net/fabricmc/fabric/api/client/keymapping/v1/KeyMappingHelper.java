// Stand-in for Fabric API (not served from any reachable registry): adds mods' key mappings to the client's list.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
	/** Every key mapping mods registered, in order. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
		REGISTERED.add(keyMapping);
		return keyMapping;
	}

	private KeyMappingHelper() {}
}
