// Stand-in for Minecraft (not served from any reachable registry): a named texture variable of a model ("all", "side", ...).
package net.minecraft.client.data.models.model;

public final class TextureSlot {
	public static final TextureSlot ALL = create("all");
	public static final TextureSlot SIDE = create("side");
	public static final TextureSlot END = create("end");
	public static final TextureSlot LAYER0 = create("layer0");
	private final String id;

	private TextureSlot(String id) {
		this.id = id;
	}

	public static TextureSlot create(String id) { return new TextureSlot(id); }

	public String getId() { return id; }
}
