// Stand-in for Minecraft's input constants (not served from any reachable registry): kinds of input and a key of one kind.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		public Key getOrCreate(int value) { return new Key(this, value); }
	}

	/** One key: its kind and its code (a GLFW key code for KEYSYM). */
	public record Key(Type type, int value) {}

	private InputConstants() {}
}
