package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The selected track was turned off. */
public final class InfoTrackOff extends Event {
    public static final int CODE = 3027;

    public InfoTrackOff() {
        super(CODE);
    }
}
