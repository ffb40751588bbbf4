package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** Playback stopped. */
public final class ActionStopPlayback extends Event {
    public static final int CODE = 10006;

    public ActionStopPlayback() {
        super(CODE);
    }
}
