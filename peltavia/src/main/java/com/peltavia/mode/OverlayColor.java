/*
 * A colour whose components OverlayMode sets only to 0 or 1.
 */
package com.peltavia.mode;

public record OverlayColor(float r, float g, float b, float a) {}
