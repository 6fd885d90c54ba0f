// Stand-in for Minecraft (not served from any reachable registry): the vanilla sounds the mod plays, registered by id.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Holds only ten of the game's sounds, each registered under the default namespace when the class
 * first loads.
 */
public final class SoundEvents {
	public static final SoundEvent AMETHYST_BLOCK_CHIME = register("block.amethyst_block.chime");
	public static final SoundEvent AMETHYST_BLOCK_RESONATE = register("block.amethyst_block.resonate");
	public static final SoundEvent BEEHIVE_ENTER = register("block.beehive.enter");
	public static final SoundEvent BUCKET_EMPTY_AXOLOTL = register("item.bucket.empty_axolotl");
	public static final SoundEvent BUCKET_FILL_AXOLOTL = register("item.bucket.fill_axolotl");
	public static final SoundEvent COBWEB_BREAK = register("block.cobweb.break");
	public static final SoundEvent PAINTING_PLACE = register("entity.painting.place");
	public static final SoundEvent POWDER_SNOW_BREAK = register("block.powder_snow.break");
	public static final SoundEvent SAND_PLACE = register("block.sand.place");
	public static final SoundEvent SLIME_BLOCK_FALL = register("block.slime_block.fall");

	private static SoundEvent register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	public static void bootstrap() {
	}

	private SoundEvents() {}
}
