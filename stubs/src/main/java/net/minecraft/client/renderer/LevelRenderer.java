// Stand-in for Minecraft (not served from any reachable registry): draws the client's level: copies entities and block
// entities into a LevelRenderState, submits them, then draws every submission into recording buffers.
package net.minecraft.client.renderer;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LevelRenderer {
	private final Minecraft minecraft;
	private final LevelRenderState levelRenderState = new LevelRenderState();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> blockEntityRenderers;

	public LevelRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
		this.blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
	}

	/** One frame seen from {@code cameraPos}; returns what it submitted, already drawn. */
	public SubmitNodeCollector renderLevel(Vec3 cameraPos) {
		extractLevel(cameraPos);
		PoseStack poseStack = new PoseStack();
		SubmitNodeCollector collector = new SubmitNodeCollector();
		submitEntities(poseStack, levelRenderState, collector);
		submitBlockEntities(poseStack, levelRenderState, collector);
		collector.renderAllFeatures();
		return collector;
	}

	private void extractLevel(Vec3 cameraPos) {
		levelRenderState.cameraRenderState.pos = cameraPos;
		levelRenderState.entityRenderStates.clear();
		for (Entity entity : minecraft.level.entitiesForRendering()) {
			EntityRenderState state = new EntityRenderState();
			AABB box = entity.getBoundingBox();
			state.entityType = entity.getType();
			state.x = entity.getX();
			state.y = entity.getY();
			state.z = entity.getZ();
			state.boundingBoxWidth = (float) (box.maxX - box.minX);
			state.boundingBoxHeight = (float) (box.maxY - box.minY);
			state.isInvisible = entity.isInvisible();
			levelRenderState.entityRenderStates.add(state);
		}
		levelRenderState.blockEntityRenderStates.clear();
		for (BlockEntity blockEntity : minecraft.level.getBlockEntities()) {
			BlockEntityRenderer renderer = blockEntityRenderers.get(blockEntity.getType());
			if (renderer == null) continue;
			BlockEntityRenderState state = renderer.createRenderState();
			renderer.extractRenderState(blockEntity, state, 1.0f, cameraPos, null);
			levelRenderState.blockEntityRenderStates.add(state);
		}
	}

	/** Vanilla submits each entity's model here; the stand-in has no entity models, so only what mods add is submitted. */
	private void submitEntities(PoseStack poseStack, LevelRenderState state, SubmitNodeCollector collector) {
	}

	/** Each block entity is submitted with the pose moved to its block, relative to the camera. */
	private void submitBlockEntities(PoseStack poseStack, LevelRenderState state, SubmitNodeCollector collector) {
		Vec3 camera = state.cameraRenderState.pos;
		for (BlockEntityRenderState blockEntity : state.blockEntityRenderStates) {
			poseStack.pushPose();
			poseStack.translate(blockEntity.blockPos.getX() - camera.x, blockEntity.blockPos.getY() - camera.y, blockEntity.blockPos.getZ() - camera.z);
			((BlockEntityRenderer) blockEntityRenderers.get(blockEntity.blockEntityType)).submit(blockEntity, poseStack, collector, state.cameraRenderState);
			poseStack.popPose();
		}
	}
}
