package com.tornerel.tax.internal;

/**
 * A report event: its fixed code, and the values each kind writes into the event's parameters.
 */
public class BaseEvent {
    public final String code;

    public BaseEvent(String code) {
        this.code = code;
    }

    /**
     * Writes this event's values; each kind adds its own after calling this.
     */
    public void writeParams(EventParams params) {
    }
}
