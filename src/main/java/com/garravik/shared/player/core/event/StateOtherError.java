package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The player failed in another way than its errors. */
public final class StateOtherError extends Event {
    public static final int CODE = 2011;

    public StateOtherError() {
        super(CODE);
    }
}
