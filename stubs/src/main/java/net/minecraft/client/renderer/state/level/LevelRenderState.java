// Stand-in for Minecraft (not served from any reachable registry): what a frame draws, copied from the level.
package net.minecraft.client.renderer.state.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class LevelRenderState {
	public final CameraRenderState cameraRenderState = new CameraRenderState();
	public final List<EntityRenderState> entityRenderStates = new ArrayList<>();
	public final List<BlockEntityRenderState> blockEntityRenderStates = new ArrayList<>();
}
