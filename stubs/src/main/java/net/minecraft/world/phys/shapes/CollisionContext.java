// Stand-in for Minecraft (not served from any reachable registry): who asks for a shape (an entity, or nobody).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
