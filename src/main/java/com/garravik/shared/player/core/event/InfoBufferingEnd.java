package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** Buffering ended. */
public final class InfoBufferingEnd extends Event {
    public static final int CODE = 3004;

    public InfoBufferingEnd() {
        super(CODE);
    }
}
