package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The video's size changed. */
public final class InfoResolutionChanged extends Event {
    public static final int CODE = 3025;

    private int width;
    private int height;

    public void setResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public InfoResolutionChanged() {
        super(CODE);
    }
}
