package com.peltavia.neoforge;

import com.peltavia.PeltaViaClient;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.SubmitCustomGeometryEvent;

/**
 * Client dist only, so dedicated servers never load this class or its client-only Minecraft
 * references.
 */
@EventBusSubscriber(modid = "peltavia", value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Post fires after each client tick has run.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        PeltaViaClient.onClientTick(Minecraft.getInstance());
    }

    @SubscribeEvent
    public static void onSubmitCustomGeometry(SubmitCustomGeometryEvent event) {
        Minecraft mc = Minecraft.getInstance();
        Camera cam = mc.gameRenderer.mainCamera();
        Vec3 camPos = cam.position();
        // Camera position and partial tick are read fresh every frame, not cached between ticks.
        PeltaViaClient.onWorldRender(event.getPoseStack(), event.getSubmitNodeCollector(), camPos,
                mc.getDeltaTracker().getGameTimeDeltaPartialTick(false));
    }
}
