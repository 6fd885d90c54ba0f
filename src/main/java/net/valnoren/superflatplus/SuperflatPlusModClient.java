/*
 * Client-only setup that binds the sieve block entity type to its renderer. It also polls a key
 * binding each client tick to flip the shared renderPhantomBoxes flag, which rendering code can
 * read.
 */
package net.valnoren.superflatplus;

import com.mojang.blaze3d.platform.InputConstants;

import net.valnoren.superflatplus.block.SuperflatPlusBlockEntities;
import net.valnoren.superflatplus.client.SieveBlockEntityRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;

import org.lwjgl.glfw.GLFW;

public class SuperflatPlusModClient implements ClientModInitializer {

	public static boolean renderPhantomBoxes = false;

	/**
	 * Registered during static initialization, so the binding exists before onInitializeClient
	 * runs. It defaults to L and sits in a category named superflatplus:superflatplus.
	 */
	public static KeyMapping RENDER_PHANTOM_HITBOX = KeyMappingHelper.registerKeyMapping(new KeyMapping(
		"render.hitbox.phantom",
		InputConstants.Type.KEYSYM,
		GLFW.GLFW_KEY_L,
		new KeyMapping.Category(SuperflatPlusMod.Id(SuperflatPlusMod.ModId))
	));

    @Override
    public void onInitializeClient() {

		BlockEntityRenderers.register(SuperflatPlusBlockEntities.SieveBlockEntityType, SieveBlockEntityRenderer::new);
		ClientTickEvents.END_CLIENT_TICK.register((client) -> {
			// consumeClick takes one queued press per call, so each press flips the flag exactly
			// once, even when several presses land in the same tick.
			if (RENDER_PHANTOM_HITBOX.consumeClick()) {
				renderPhantomBoxes = !renderPhantomBoxes;
			}
		});
	}
}
