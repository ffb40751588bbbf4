package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** Buffering started. */
public final class InfoBufferingStart extends Event {
    public static final int CODE = 3008;

    public InfoBufferingStart() {
        super(CODE);
    }
}
