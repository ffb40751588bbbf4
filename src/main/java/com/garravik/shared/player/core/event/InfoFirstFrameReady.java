package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The first frame showed; the time from playing to it in ms. */
public final class InfoFirstFrameReady extends Event {
    public static final int CODE = 3024;

    private long time;

    public void setElapsedMs(long time) {
        this.time = time;
    }

    public long getTime() {
        return this.time;
    }

    public InfoFirstFrameReady() {
        super(CODE);
    }
}
