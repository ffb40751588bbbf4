package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** HEVC playback fell back to another codec. */
public final class StateDownGradePlayback extends Event {
    public static final int CODE = 2012;

    public StateDownGradePlayback() {
        super(CODE);
    }
}
