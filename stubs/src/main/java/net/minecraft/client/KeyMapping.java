// Stand-in for Minecraft (not served from any reachable registry): a named key binding that counts its presses;
// click(key) presses every mapping bound to that key.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private final Category category;
	private int clickCount;

	public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
		this.name = name;
		this.key = type.getOrCreate(keyCode);
		this.category = category;
		ALL.put(name, this);
	}

	/** A press of {@code key}: each mapping bound to it counts one click. */
	public static void click(InputConstants.Key key) {
		for (KeyMapping mapping : ALL.values()) {
			if (mapping.key.equals(key)) mapping.clickCount++;
		}
	}

	/** Takes one counted press; false when none is left. */
	public boolean consumeClick() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}

	public String getName() { return name; }

	public InputConstants.Key getKey() { return key; }

	public Category getCategory() { return category; }

	public record Category(Identifier id) {}
}
