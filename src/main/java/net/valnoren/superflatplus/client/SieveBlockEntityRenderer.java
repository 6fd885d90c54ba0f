/*
 * Draws a sieve's contents as up to two textured boxes. extractRenderState copies the material and
 * the SIEVE_STATE and CRUMB_STATE properties into the render state, and submit turns those values
 * into geometry. The material box gets thinner as SIEVE_STATE rises from 1 to 3. A crumb box,
 * whose height grows with CRUMB_STATE, is stacked at an offset that includes the material box's
 * height. Both boxes use the particle sprite of the material's block and are drawn at full
 * brightness, so an item that is not a block draws nothing.
 */
package net.valnoren.superflatplus.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.valnoren.superflatplus.block.SieveBlock;
import net.valnoren.superflatplus.block.entities.SieveBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockStateModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class SieveBlockEntityRenderer implements BlockEntityRenderer<SieveBlockEntity, SieveBlockEntityRenderState> {
    /**
     * The context is unused, and the renderer keeps no per-sieve fields, so all of its inputs
     * arrive through the render state.
     */
    public SieveBlockEntityRenderer(BlockEntityRendererProvider.Context ignoredContext) {}

    @Override
    public @NonNull SieveBlockEntityRenderState createRenderState() { return new SieveBlockEntityRenderState(); }

    @Override
    public void extractRenderState(@NonNull SieveBlockEntity blockEntity, @NonNull SieveBlockEntityRenderState state, float tickProgress, @NonNull Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlay) {
        // The base call fills in the shared render-state fields before the sieve-specific ones are
        // added.
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);
        state.material = blockEntity.getMaterial();
        state.sieveState = blockEntity.getBlockState().getValue(SieveBlock.SIEVE_STATE);
        state.crumbState = blockEntity.getBlockState().getValue(SieveBlock.CRUMB_STATE);
    }

    @Override
    public void submit(@NonNull SieveBlockEntityRenderState state, @NonNull PoseStack matrices, @NonNull SubmitNodeCollector queue, @NonNull CameraRenderState cameraState) {
        ItemStack materialStack = state.material;
        int sieveState = state.sieveState;
        int crumbState = state.crumbState;

        // This stays 0 when no material box is drawn, so the crumb box then sits at its base
        // height.
        float sieveHeight = 0f;
        // An empty material, or a SIEVE_STATE outside 1..3, skips the material box entirely.
        if (!materialStack.isEmpty() && sieveState >= 1 && sieveState <= 3) {
            // Each state step removes 0.25 of height: state 1 gives 0.76, state 2 gives 0.51, and
            // state 3 gives 0.26.
            float scale = switch (sieveState) {
                case 1 -> 0.76f;
                case 2 -> 0.51f;
                case 3 -> 0.26f;
                default -> 0f;
            };
            sieveHeight = scale;
            // The box center sinks as the box thins. State 1 gives 1.18 - (0.75 - 0.76)/2 = 1.185,
            // state 2 gives 1.06, and state 3 gives 1.18 - 0.49/2 = 0.935.
            float sieveYPosition = 1.18f - (0.75f - scale) / 2;
            matrices.pushPose();
            matrices.translate(0.5, sieveYPosition, 0.5);
            // renderCube builds a unit cube spanning ±0.5. After this scale, the box is 0.75 wide
            // and `scale` tall.
            matrices.scale(0.75f, scale, 0.75f);
            if (materialStack.getItem() instanceof BlockItem blockItem) {
                // The lambda runs later, when the collector flushes its queue. It captures the
                // pose at submit time through `entry`, which is why the push and pop around it are
                // still balanced.
                queue.submitCustomGeometry(matrices, RenderTypes.cutoutMovingBlock(), (entry, buffer) -> {
                    renderBlockMaterial(blockItem, entry.pose(), entry, buffer, scale);
                });
            }
            matrices.popPose();
        }

        if (crumbState > 0) {
            matrices.pushPose();

            float minScale = 0.06f;
            // Each crumb step adds 0.06 of height; for example, CRUMB_STATE 3 gives a height of
            // 0.18.
            float crumbScale = minScale * crumbState;
            float baseYPosition = 0.78f;
            // With CRUMB_STATE 2 and SIEVE_STATE 1, the crumb center lands at 0.78 + 0.76 + 0.12 *
            // 0.65 = 1.618.
            float yAdjustment = (float) (baseYPosition + sieveHeight + crumbScale * 0.65);
            matrices.translate(0.5, yAdjustment, 0.5);
            matrices.scale(0.75f, crumbScale, 0.75f);
            // Crumbs borrow the material's texture, so with an empty or non-block material no
            // crumb box is drawn, whatever the crumb state.
            if (materialStack.getItem() instanceof BlockItem blockItem) {
                queue.submitCustomGeometry(matrices, RenderTypes.cutoutMovingBlock(), (entry, buffer) -> {
                    renderBlockMaterial(blockItem, entry.pose(), entry, buffer, crumbScale);
                });
            }
            matrices.popPose();
        }
    }

    /**
     * A single sprite, the block's default-state particle texture, covers every face of the box.
     */
    private void renderBlockMaterial(@NonNull BlockItem blockItem, Matrix4f positionMatrix, PoseStack.Pose entry, VertexConsumer buffer, float scale) {
        BlockStateModelSet blockModelSet = Minecraft.getInstance().getModelManager().getBlockStateModelSet();
        TextureAtlasSprite sprite = blockModelSet.getParticleMaterial(blockItem.getBlock().defaultBlockState()).sprite();
        renderCube(positionMatrix, entry, buffer, sprite, scale);
    }

    private void renderCube(Matrix4f positionMatrix, PoseStack.Pose entry, @NonNull VertexConsumer buffer, @NonNull TextureAtlasSprite sprite, float scale) {
        // This half-extent makes a cube one unit wide centered on the origin, so the caller's
        // translate places the cube's center.
        float size = 0.5f;

        // Crop the side faces' V range to match the fill height
        float vMin = sprite.getV0();
        float vMax = sprite.getV1();
        float vRange = vMax - vMin;
        // The side faces show only the share of the texture matching the fill height. A scale of
        // 0.51 uses 0.51 / 0.75 = 0.68 of the sprite's V range, while 0.76 reaches slightly past
        // V1.
        float adjustedVMax = vMin + (vRange * scale / 0.75f);

        // Full brightness
        int light = 0x00F000F0;

        // Bottom face
        buffer.addVertex(positionMatrix, -size, -size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV0()).setLight(light).setNormal(entry,0, -1, 0);
        buffer.addVertex(positionMatrix, size, -size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV0()).setLight(light).setNormal(entry,0, -1, 0);
        buffer.addVertex(positionMatrix, size, -size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV1()).setLight(light).setNormal(entry,0, -1, 0);
        buffer.addVertex(positionMatrix, -size, -size, size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV1()).setLight(light).setNormal(entry,0, -1, 0);

        // Top face
        buffer.addVertex(positionMatrix, -size, size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV0()).setLight(light).setNormal(entry,0, 1, 0);
        buffer.addVertex(positionMatrix, -size, size, size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV1()).setLight(light).setNormal(entry,0, 1, 0);
        buffer.addVertex(positionMatrix, size, size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV1()).setLight(light).setNormal(entry,0, 1, 0);
        buffer.addVertex(positionMatrix, size, size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV0()).setLight(light).setNormal(entry,0, 1, 0);

        // Front face
        buffer.addVertex(positionMatrix, -size, -size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), adjustedVMax).setLight(light).setNormal(entry,0, 0, -1);
        buffer.addVertex(positionMatrix, -size, size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV0()).setLight(light).setNormal(entry,0, 0, -1);
        buffer.addVertex(positionMatrix, size, size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV0()).setLight(light).setNormal(entry,0, 0, -1);
        buffer.addVertex(positionMatrix, size, -size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), adjustedVMax).setLight(light).setNormal(entry,0, 0, -1);

        // Back face
        buffer.addVertex(positionMatrix, -size, -size, size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), adjustedVMax).setLight(light).setNormal(entry,0, 0, 1);
        buffer.addVertex(positionMatrix, size, -size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), adjustedVMax).setLight(light).setNormal(entry,0, 0, 1);
        buffer.addVertex(positionMatrix, size, size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV0()).setLight(light).setNormal(entry,0, 0, 1);
        buffer.addVertex(positionMatrix, -size, size, size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV0()).setLight(light).setNormal(entry,0, 0, 1);

        // Left and right faces
        buffer.addVertex(positionMatrix, -size, -size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), adjustedVMax).setLight(light).setNormal(entry,-1, 0, 0);
        buffer.addVertex(positionMatrix, -size, -size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), adjustedVMax).setLight(light).setNormal(entry,-1, 0, 0);
        buffer.addVertex(positionMatrix, -size, size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV0()).setLight(light).setNormal(entry,-1, 0, 0);
        buffer.addVertex(positionMatrix, -size, size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV0()).setLight(light).setNormal(entry,-1, 0, 0);
        buffer.addVertex(positionMatrix, size, -size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), adjustedVMax).setLight(light).setNormal(entry,1, 0, 0);
        buffer.addVertex(positionMatrix, size, size, -size).setColor(255, 255, 255, 255).setUv(sprite.getU0(), sprite.getV0()).setLight(light).setNormal(entry,1, 0, 0);
        buffer.addVertex(positionMatrix, size, size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), sprite.getV0()).setLight(light).setNormal(entry,1, 0, 0);
        buffer.addVertex(positionMatrix, size, -size, size).setColor(255, 255, 255, 255).setUv(sprite.getU1(), adjustedVMax).setLight(light).setNormal(entry,1, 0, 0);
    }
}
