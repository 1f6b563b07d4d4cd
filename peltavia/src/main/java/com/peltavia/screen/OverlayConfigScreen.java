/*
 * Two buttons cycle PeltaVia.mode and PeltaVia.threshold. After each press the widgets are rebuilt
 * so that their labels show the new values, and closing the screen returns to the parent screen.
 */
package com.peltavia.screen;

import com.peltavia.PeltaVia;
import com.peltavia.mode.OverlayMode;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

// Opened from the mod list; the overlay reads each setting at once.
public class OverlayConfigScreen extends Screen {

    private final Screen parent;

    public OverlayConfigScreen(Screen parent) {
        super(Component.literal("PeltaVia"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Steps through the modes by ordinal and wraps around, so SPAWNABLE goes to ALL and ALL
        // goes back to SPAWNABLE.
        addButton(40, "Mode: " + PeltaVia.mode,
                () -> PeltaVia.mode = OverlayMode.values()[(PeltaVia.mode.ordinal() + 1) % OverlayMode.values().length]);
        // Cycles through 0 to 15 and wraps, so 15 becomes 0.
        addButton(64, "Threshold: " + PeltaVia.threshold, () -> PeltaVia.threshold = (PeltaVia.threshold + 1) % 16);
    }

    private void addButton(int y, String label, Runnable step) {
        addRenderableWidget(Button.builder(Component.literal(label), button -> {
            // The step runs before the rebuild, so init builds the labels from the updated values.
            step.run();
            rebuildWidgets();
        }).bounds(width / 2 - 100, y, 200, 20).build());
    }

    @Override
    public void onClose() {
        minecraft.setScreen(parent);
    }
}
