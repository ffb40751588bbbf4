package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The buffered part changed. */
public final class InfoBufferingUpdate extends Event {
    public static final int CODE = 3009;

    public InfoBufferingUpdate() {
        super(CODE);
    }
}
