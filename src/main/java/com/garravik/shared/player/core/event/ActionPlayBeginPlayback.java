package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** Playback began (the player left its start). */
public final class ActionPlayBeginPlayback extends Event {
    public static final int CODE = 10007;

    public ActionPlayBeginPlayback() {
        super(CODE);
    }
}
