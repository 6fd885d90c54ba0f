// Stand-in for Minecraft (not served from any reachable registry): block models' textures. A block's particle texture
// is block/<its path>; each texture gets the next free cell of a 16 by 16 block atlas.
package net.minecraft.client.renderer.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateModelSet {
	private static final float CELL = 1f / 16;
	private final Map<Identifier, Material> materials = new HashMap<>();

	public Material getParticleMaterial(BlockState state) {
		Identifier texture = BuiltInRegistries.BLOCK.getKey(state.getBlock()).withPrefix("block/");
		return materials.computeIfAbsent(texture, id -> {
			int cell = materials.size();
			float u0 = cell % 16 * CELL;
			float v0 = cell / 16 * CELL;
			return new Material(id, new TextureAtlasSprite(u0, u0 + CELL, v0, v0 + CELL));
		});
	}
}
