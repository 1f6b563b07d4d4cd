/*
 * Runs the launcher end to end against its printed output, and checks the colour that ALL mode
 * gives a lit block.
 */
package com.peltavia;

import static org.junit.Assert.*;

import com.peltavia.mode.*;
import java.io.*;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class PeltaViaTest {
    @Test
    public void launcherMarksDarkBlocksAndStepsSettings() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(null);
        // Of the five floor blocks, only x = -2 and x = 2 have block light 0: x = -2 has sky light
        // 15 and shows yellow, x = 2 shows red, with four vertices each. Note that -1.49 equals 64
        // + 0.01 - 65.5.
        assertTrue(out.toString().matches("vertex -2.45 -1.49 -0.45 color 1 1 0\n(.* 1 1 0\n){3}(.* 1 0 0\n){4}screen PeltaVia\n"
                + "button Mode: SPAWNABLE\nbutton Threshold: 0\n(?s).*Mode: ALL\nbutton Threshold: 1\nscreen null\n"));
    }

    @Test
    public void allModeMarksLitBlocksGreen() {
        var lit = new com.peltavia.data.LightDataEntry(null, 1, 0);
        assertTrue(OverlayMode.ALL.shouldRender(lit, 0));
        assertEquals(new OverlayColor(0, 1, 0, 1), OverlayMode.ALL.getDisplayColor(lit, 0));
    }
}
