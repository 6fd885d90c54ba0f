/*
 * On the client, after the level renderer has submitted its entities, draws a yellow wireframe box
 * around each visible phantom when renderPhantomBoxes is set. renderPhantomHitboxes reads the
 * camera position and the entity render states and builds a box from each phantom's bounding-box
 * size. It translates the pose stack to the phantom's position relative to the camera and submits
 * custom line geometry to the same collector. The submitted callback draws the box's twelve edges
 * through drawLine, which writes one two-vertex segment per edge.
 */
package net.valnoren.superflatplus.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.valnoren.superflatplus.SuperflatPlusModClient;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.HitboxRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.world.entity.EntityTypes;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class WorldRendererMixin {

    /**
     * TAIL places this after the game's own entity submission in the same call, so the boxes go
     * into the same collector.
     */
    @Inject(
        method = "submitEntities",
        at = @At( "TAIL" )
    )
    private void renderPhantomHitboxes(
        PoseStack matrices,
        LevelRenderState state,
        SubmitNodeCollector collector,
        CallbackInfo ci
    ) {
        // With the toggle off, the method returns before anything is read, allocated or submitted.
        if (!SuperflatPlusModClient.renderPhantomBoxes) {
            return;
        }

        // The camera position is subtracted from each entity position, so the geometry is placed
        // relative to the camera.
        CameraRenderState cameraState = state.cameraRenderState;
        double x = cameraState.pos.x();
        double y = cameraState.pos.y();
        double z = cameraState.pos.z();

        for (EntityRenderState entity : state.entityRenderStates) {
            // Phantoms flagged invisible are skipped, as are all other entity types.
            if (entity.entityType != EntityTypes.PHANTOM || entity.isInvisible) {
                continue;
            }

            // A phantom at x=105.5 seen from a camera at x=100 gives a translation of 5.5 on x.
            double entityX = entity.x - x;
            double entityY = entity.y - y;
            double entityZ = entity.z - z;
            // The width is halved because the box is centred on the entity's x and z. A width of
            // 0.9 gives corners at -0.45 and 0.45, while y runs from 0 at the entity's position up
            // to the full height.
            float width = entity.boundingBoxWidth / 2.0F;
            float height = entity.boundingBoxHeight;

            HitboxRenderState box = new HitboxRenderState(
                    -width, 0.0, -width,
                     width, height, width,
                    1.0F, 1.0F, 1.0F
            );

            // pushPose and popPose bracket the translation, so each phantom starts from the
            // caller's untranslated pose and the caller gets it back unchanged.
            matrices.pushPose();
            matrices.translate(entityX, entityY, entityZ);

            collector.submitCustomGeometry(
                matrices,
                RenderTypes.lines(),
                (entry, vertexConsumer) -> {
                    // The callback gets a pose entry, and its matrix transforms the box's local
                    // corner coordinates.
                    Matrix4f positionMatrix = entry.pose();

                    // The corners are narrowed to float because drawLine and the vertex calls take
                    // float coordinates.
                    float x0 = (float) box.x0();
                    float y0 = (float) box.y0();
                    float z0 = (float) box.z0();
                    float x1 = (float) box.x1();
                    float y1 = (float) box.y1();
                    float z1 = (float) box.z1();

                    // Bottom face
                    drawLine(positionMatrix, vertexConsumer, entry, x0, y0, z0, x1, y0, z0);
                    drawLine(positionMatrix, vertexConsumer, entry, x1, y0, z0, x1, y0, z1);
                    drawLine(positionMatrix, vertexConsumer, entry, x1, y0, z1, x0, y0, z1);
                    drawLine(positionMatrix, vertexConsumer, entry, x0, y0, z1, x0, y0, z0);

                    // Top face
                    drawLine(positionMatrix, vertexConsumer, entry, x0, y1, z0, x1, y1, z0);
                    drawLine(positionMatrix, vertexConsumer, entry, x1, y1, z0, x1, y1, z1);
                    drawLine(positionMatrix, vertexConsumer, entry, x1, y1, z1, x0, y1, z1);
                    drawLine(positionMatrix, vertexConsumer, entry, x0, y1, z1, x0, y1, z0);

                    // Vertical edges
                    drawLine(positionMatrix, vertexConsumer, entry, x0, y0, z0, x0, y1, z0);
                    drawLine(positionMatrix, vertexConsumer, entry, x1, y0, z0, x1, y1, z0);
                    drawLine(positionMatrix, vertexConsumer, entry, x1, y0, z1, x1, y1, z1);
                    drawLine(positionMatrix, vertexConsumer, entry, x0, y0, z1, x0, y1, z1);
                });

            matrices.popPose();
        }
    }

    @Unique
    private static void drawLine(
            Matrix4f positionMatrix,
            VertexConsumer vertexConsumer,
            PoseStack.Pose pose,
            float x0, float y0, float z0,
            float x1, float y1, float z1
    ) {
        // The normal is set to the unit direction of the segment. For (0,0,0) to (0.9,0,0), length
        // is 0.9 and the normal becomes (1,0,0).
        float dx = x1 - x0;
        float dy = y1 - y0;
        float dz = z1 - z0;
        float length = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        // A zero-length segment skips the division, which avoids dividing by zero, and keeps a
        // normal of (0,0,0).
        if (length > 0.0F) {
            dx /= length;
            dy /= length;
            dz /= length;
        }

        // Each call adds exactly two vertices, one segment, with the same opaque yellow colour,
        // normal and line width of 2.5 at both ends.
        vertexConsumer.addVertex(positionMatrix, x0, y0, z0)
                .setColor(255, 255, 0, 255)
                .setNormal(pose, dx, dy, dz)
                .setLineWidth(2.5F);
        vertexConsumer.addVertex(positionMatrix, x1, y1, z1)
                .setColor(255, 255, 0, 255)
                .setNormal(pose, dx, dy, dz)
                .setLineWidth(2.5F);
    }
}
