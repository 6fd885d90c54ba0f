// Stand-in for Minecraft's client start (not served from any reachable registry): makes the client with its level,
// runs one tick and renders one frame, and logs what was registered and submitted.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {
	public static void main(String[] args) {
		Logger log = LoggerFactory.getLogger("Client");
		Minecraft minecraft = new Minecraft();
		for (KeyMapping mapping : KeyMappingHelper.REGISTERED) {
			log.info("Key mapping {} ({}) on {}", mapping.getName(), mapping.getCategory().id(), mapping.getKey());
		}
		minecraft.tick();
		log.info("Ticked the client once");
		SubmitNodeCollector frame = minecraft.levelRenderer.renderLevel(Vec3.ZERO);
		log.info("Rendered a frame: {} submissions", frame.customGeometry.size());
		for (SubmitNodeCollector.CustomGeometry geometry : frame.customGeometry) {
			log.info("  {} with {} vertices", geometry.renderType().name(), geometry.buffer().vertices.size());
		}
	}
}
