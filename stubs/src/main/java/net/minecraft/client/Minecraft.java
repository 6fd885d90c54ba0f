// Stand-in for Minecraft (not served from any reachable registry): the client: a client-side level, its renderer and
// models; tick() ends by firing END_CLIENT_TICK.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Level level = new Level(true, null);
	private final ModelManager modelManager = new ModelManager();
	public final LevelRenderer levelRenderer;

	/** Makes the client and makes it the one getInstance() returns. */
	public Minecraft() {
		instance = this;
		levelRenderer = new LevelRenderer(this);
	}

	public static Minecraft getInstance() { return instance; }

	public ModelManager getModelManager() { return modelManager; }

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
