package com.tornerel.tax.internal;

/**
 * The size and offset (in dp) that an MRAID page asks a resize to take, and whether the ad may go
 * off screen.
 */
public class ResizeProperties {
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public boolean allowOffscreen;
}
