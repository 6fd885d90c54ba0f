// Stand-in for Minecraft (not served from any reachable registry): a texture and its sprite on the block atlas.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.Identifier;

public record Material(Identifier texture, TextureAtlasSprite sprite) {}
