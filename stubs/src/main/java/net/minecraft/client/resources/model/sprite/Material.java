// Stand-in for Minecraft (not served from any reachable registry): a texture a model refers to, by its id.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

public record Material(Identifier texture) {
}
