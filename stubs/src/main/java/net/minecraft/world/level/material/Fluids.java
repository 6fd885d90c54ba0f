// Stand-in for Minecraft (not served from any reachable registry): the vanilla fluids the mod names, registered by id.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Fluids {
	public static final Fluid WATER = Registry.register(BuiltInRegistries.FLUID, "water", new Fluid());

	public static void bootstrap() {
	}

	private Fluids() {}
}
