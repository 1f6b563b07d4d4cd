package com.peltavia.mode;

import com.peltavia.data.LightDataEntry;

// A block is dark when its block light is at or below the threshold.
public enum OverlayMode {
    SPAWNABLE,
    ALL;

    public boolean shouldRender(LightDataEntry entry, int threshold) {
        return this == ALL || entry.blockLight() <= threshold;
    }

    // Dark blocks are red, or yellow where the sky lights them.
    public OverlayColor getDisplayColor(LightDataEntry entry, int threshold) {
        if (entry.blockLight() > threshold) return new OverlayColor(0, 1, 0, 1);
        return entry.skyLight() <= threshold ? new OverlayColor(1, 0, 0, 1) : new OverlayColor(1, 1, 0, 1);
    }
}
