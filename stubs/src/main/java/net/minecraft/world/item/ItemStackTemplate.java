// Stand-in for Minecraft (not served from any reachable registry): an item stack as data: item, count and component changes.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentPatch;

public record ItemStackTemplate(Item id, int count, DataComponentPatch components) {
	public ItemStackTemplate(Item id, int count) {
		this(id, count, DataComponentPatch.EMPTY);
	}

	public ItemStackTemplate(Item id, DataComponentPatch components) {
		this(id, 1, components);
	}
}
