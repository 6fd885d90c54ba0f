/*
 * Checks that pressing L toggles line boxes around visible phantoms in the client renderer. One
 * phantom gets one box and the squid next to it gets none. No box is drawn once the phantom is
 * invisible, and a second press turns the boxes off.
 */
package net.valnoren.superflatplus.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PhantomHitboxTest {
	private final Minecraft client = new Minecraft();

	private List<SubmitNodeCollector.CustomGeometry> pressLAndRender() {
		// click records one press of the L key, and tick lets the client handle it before the
		// level is rendered from a camera at (98, 64, 0).
		KeyMapping.click(InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_L));
		client.tick();
		return client.levelRenderer.renderLevel(new Vec3(98, 64, 0)).customGeometry;
	}

	@Test
	void keyLTogglesOneBoxPerVisiblePhantom() {
		Mob phantom = new Mob(EntityTypes.PHANTOM, client.level);
		phantom.setPos(100.5, 70, 3);
		client.level.addFreshEntity(phantom);
		Mob squid = new Mob(EntityTypes.SQUID, client.level);
		squid.setPos(99, 64, 1);
		client.level.addFreshEntity(squid);

		List<SubmitNodeCollector.CustomGeometry> boxes = pressLAndRender();
		assertEquals(1, boxes.size());
		assertEquals(RenderTypes.lines(), boxes.get(0).renderType());
		List<Vector3f> ends = boxes.get(0).buffer().vertices.stream().map(v -> v.position).toList();
		// 24 vertices are the 12 edges of one box, with two ends each.
		assertEquals(24, ends.size());
		// 0.9 wide, 0.5 high, standing at the phantom's feet, relative to the camera.
		assertEquals(new Vector3f(2.05f, 6f, 2.55f), ends.stream().reduce(new Vector3f(Float.MAX_VALUE), (a, b) -> a.min(b, new Vector3f())));
		// Example: phantom x 100.5 minus half of 0.9, minus the camera's 98, gives 2.05 to 2.95;
		// feet y 70 minus 64 gives 6 to 6.5.
		assertEquals(new Vector3f(2.95f, 6.5f, 3.45f), ends.stream().reduce(new Vector3f(-Float.MAX_VALUE), (a, b) -> a.max(b, new Vector3f())));

		phantom.setInvisible(true);
		// L is not pressed here, so the toggle is still on and the empty result comes from
		// invisibility alone.
		assertEquals(0, client.levelRenderer.renderLevel(Vec3.ZERO).customGeometry.size());
		phantom.setInvisible(false);
		// The second press turns the boxes off even though the phantom is visible again.
		assertEquals(0, pressLAndRender().size());
	}
}
