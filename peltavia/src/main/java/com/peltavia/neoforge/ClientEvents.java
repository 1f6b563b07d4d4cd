/*
 * Forwards two client-side game events to PeltaViaClient. After each client tick it passes the
 * Minecraft instance. After translucent blocks are drawn it passes the pose stack, camera position
 * and partial tick, so overlays drawn there come after translucent geometry in the frame.
 */
package com.peltavia.neoforge;

import com.peltavia.PeltaViaClient;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(modid = "peltavia", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        PeltaViaClient.onClientTick(Minecraft.getInstance());
    }

    @SubscribeEvent
    public static void onRenderAfterTranslucent(RenderLevelStageEvent.AfterTranslucentBlocks event) {
        Camera camera = Minecraft.getInstance().gameRenderer.getMainCamera();
        // The partial tick is the fraction of the current game tick elapsed at this frame.
        PeltaViaClient.onWorldRender(
                event.getPoseStack(),
                camera.position(),
                Minecraft.getInstance().getDeltaTracker().getGameTimeDeltaPartialTick(false)
        );
    }
}
