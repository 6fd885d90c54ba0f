// Stand-in for Minecraft (not served from any reachable registry): one entity as a frame sees it.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.EntityType;

public class EntityRenderState {
	public EntityType<?> entityType;
	public double x;
	public double y;
	public double z;
	public float boundingBoxWidth;
	public float boundingBoxHeight;
	public boolean isInvisible;
}
