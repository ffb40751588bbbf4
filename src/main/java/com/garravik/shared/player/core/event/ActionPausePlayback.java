package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** Playback paused. */
public final class ActionPausePlayback extends Event {
    public static final int CODE = 10004;

    public ActionPausePlayback() {
        super(CODE);
    }
}
