package com.garravik.shared.player.core.event;

import com.garravik.shared.player.event.Event;

/** The player failed; the error code, null when none came with it. */
public final class StateError extends Event {
    public static final int CODE = 2007;

    private Integer errorCode;

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return this.errorCode;
    }

    public StateError() {
        super(CODE);
    }
}
