package com.tornerel.tax.internal;

import java.util.UUID;

/**
 * The SDK's event reporting state; appSession names this run of the app in every event.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public final String appSession = UUID.randomUUID().toString();

    private EventManager() {
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }
}
