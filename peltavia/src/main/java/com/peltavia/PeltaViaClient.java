/*
 * Drives the light overlay from two hooks: each client tick drains the toggle key's presses and
 * rebuilds the light samples around the player, and each world render passes whatever list the
 * last tick left to CrossRenderer with the mode and threshold held in PeltaVia. The tick and the
 * render share only the entries field, which is empty before the first tick and whenever the
 * overlay is hidden.
 */
package com.peltavia;

import com.mojang.blaze3d.vertex.PoseStack;
import com.peltavia.data.LightDataEntry;
import com.peltavia.render.CrossRenderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;

public final class PeltaViaClient {

    // 79 is O.
    public static final KeyMapping KEY_TOGGLE = new KeyMapping("key.peltavia.toggle", 79, "key.categories.peltavia");

    private static boolean visible;
    private static List<LightDataEntry> entries = new ArrayList<>();

    public static void initClient() {
        visible = false;
    }

    // Each press flips the overlay; while it shows, collects the open blocks on solid ones nearby.
    public static void onClientTick(Minecraft mc) {
        while (KEY_TOGGLE.consumeClick()) visible = !visible;
        // Reset before the visibility check, so hiding the overlay or leaving the world hands the
        // renderer an empty list.
        entries = new ArrayList<>();
        if (!visible || mc.level == null || mc.player == null) return;

        // Each axis runs from -16 to 16 inclusive, so 33 × 33 × 33 = 35,937 positions are checked
        // per tick.
        for (int dx = -16; dx <= 16; dx++) {
            for (int dy = -16; dy <= 16; dy++) {
                for (int dz = -16; dz <= 16; dz++) {
                    BlockPos pos = mc.player.blockPosition().offset(dx, dy, dz);
                    // Keeps only a non-solid position resting on a solid one; for example, air at
                    // y 64 over stone at y 63 is kept, while air over air is skipped.
                    if (mc.level.getBlockState(pos).isSolid() || !mc.level.getBlockState(pos.below()).isSolid()) continue;
                    entries.add(new LightDataEntry(pos,
                            mc.level.getBrightness(LightLayer.BLOCK, pos), mc.level.getBrightness(LightLayer.SKY, pos)));
                }
            }
        }
    }

    public static void onWorldRender(PoseStack poseStack, Vec3 camPos, float partialTick) {
        MultiBufferSource.BufferSource bufferSource = Minecraft.getInstance().renderBuffers().bufferSource();
        poseStack.pushPose();
        // Shifts world coordinates to camera-relative ones; the push and pop around it leave the
        // caller's pose unchanged.
        poseStack.translate(-camPos.x(), -camPos.y(), -camPos.z());
        CrossRenderer.render(poseStack, bufferSource, entries, PeltaVia.mode, 0.01f, PeltaVia.threshold);
        poseStack.popPose();
        // Flushes the buffered line vertices after the pose has been restored.
        bufferSource.endBatch(RenderTypes.lines());
    }
}
