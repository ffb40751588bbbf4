package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The player was prepared with a resume waiting. */
public final class StatePrepared extends Event {
    public static final int CODE = 2003;

    public StatePrepared() {
        super(CODE);
    }
}
