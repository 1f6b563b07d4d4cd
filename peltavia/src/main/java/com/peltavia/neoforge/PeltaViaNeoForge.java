/*
 * Client-only mod entry point. The constructor runs common init first, then adds mod-bus listeners
 * for client setup and key registration. It exposes OverlayConfigScreen as the mod's config screen
 * and registers ClientEvents on the game event bus.
 */
package com.peltavia.neoforge;

import com.peltavia.PeltaVia;
import com.peltavia.PeltaViaClient;
import com.peltavia.screen.OverlayConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "peltavia", dist = Dist.CLIENT)
public class PeltaViaNeoForge {

    public PeltaViaNeoForge(IEventBus modBus, ModContainer modContainer) {
        PeltaVia.init();

        modBus.addListener(this::onClientSetup);
        // Key mappings must be registered through this mod-bus event for KEY_TOGGLE to be known to
        // the game's controls.
        modBus.addListener(this::onRegisterKeyMappings);

        // The factory is called with the screen that opened it, which is handed on as the parent.
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, (container, parent) ->
                new OverlayConfigScreen(parent)
        );

        NeoForge.EVENT_BUS.register(ClientEvents.class);
    }

    private void onClientSetup(FMLClientSetupEvent event) {
        // Client setup fires after mod construction, so initClient runs later than PeltaVia.init.
        PeltaViaClient.initClient();
    }

    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(PeltaViaClient.KEY_TOGGLE);
    }
}
