// Stand-in for Minecraft (not served from any reachable registry): who asks for a shape (an entity, or nobody).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	Entity getEntity();

	static CollisionContext empty() { return () -> null; }
}
