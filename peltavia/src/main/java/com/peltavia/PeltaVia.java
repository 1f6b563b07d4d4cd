package com.peltavia;

import com.peltavia.mode.OverlayMode;

// The settings every part reads; the config screen changes them.
public final class PeltaVia {

    public static OverlayMode mode;
    public static int threshold;

    public static void init() {
        mode = OverlayMode.SPAWNABLE;
        threshold = 0;
    }
}
