/*
 * Draws a flat X over each block entry that the overlay mode accepts at the given threshold. Each
 * X is two diagonal line segments in the lines render type, colored by the mode and queued into
 * the caller's buffer source using the caller's current pose.
 */
package com.peltavia.render;

import com.peltavia.data.LightDataEntry;
import com.peltavia.mode.OverlayColor;
import com.peltavia.mode.OverlayMode;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.rendertype.RenderTypes;

import org.joml.Matrix4f;

public final class CrossRenderer {

    /**
     * Corners sit 0.05 in from each block edge, so for a block at x=10 a diagonal spans 10.05 to
     * 10.95, keeping marks on adjacent blocks from touching.
     */
    private static final float INSET = 0.05f;
    private static final float EXTENT = 0.95f;
    private static final float LINE_WIDTH = 4.0f;

    private CrossRenderer() {}

    public static void render(
            PoseStack poseStack,
            MultiBufferSource.BufferSource bufferSource,
            List<LightDataEntry> entries,
            OverlayMode mode,
            float yOffset,
            int threshold
    ) {
        // The lines type consumes vertices in pairs, each pair forming one segment.
        VertexConsumer lineBuffer = bufferSource.getBuffer(RenderTypes.lines());

        for (LightDataEntry entry : entries) {
            if (!mode.shouldRender(entry, threshold)) continue;

            OverlayColor displayColor = mode.getDisplayColor(entry, threshold);
            float r = displayColor.r();
            float g = displayColor.g();
            float b = displayColor.b();
            float a = displayColor.a();
            float bx = entry.pos().getX();
            // yOffset lifts the mark above the block's integer Y; for example, Y 64 with an offset
            // of 0.1 draws at 64.1.
            float y = entry.pos().getY() + yOffset;
            float bz = entry.pos().getZ();

            // The pose stack is not changed in the loop, so every entry shares one transform and
            // coordinates must already match the caller's space.
            Matrix4f matrix = poseStack.last().pose();

            // X-cross: diagonal 1 (NW to SE)
            lineBuffer.addVertex(matrix, bx + INSET, y, bz + INSET)
                    .setColor(r, g, b, a)
                    .setNormal(poseStack.last(), 1, 0, 1)
                    .setLineWidth(LINE_WIDTH);
            // The normal carries the segment direction, +X and +Z from the first corner.
            lineBuffer.addVertex(matrix, bx + EXTENT, y, bz + EXTENT)
                    .setColor(r, g, b, a)
                    .setNormal(poseStack.last(), 1, 0, 1)
                    .setLineWidth(LINE_WIDTH);

            // X-cross: diagonal 2 (NE to SW)
            lineBuffer.addVertex(matrix, bx + EXTENT, y, bz + INSET)
                    .setColor(r, g, b, a)
                    .setNormal(poseStack.last(), -1, 0, 1)
                    .setLineWidth(LINE_WIDTH);
            // The normal (-1,0,1) matches this segment, running from (0.95, 0.05) to (0.05, 0.95).
            lineBuffer.addVertex(matrix, bx + INSET, y, bz + EXTENT)
                    .setColor(r, g, b, a)
                    .setNormal(poseStack.last(), -1, 0, 1)
                    .setLineWidth(LINE_WIDTH);
        }
    }
}
