package com.tornerel.tax.internal;

import java.util.UUID;

/**
 * The SDK's event reporting state; appSession names this run of the app in every event. It also
 * keeps the app's id and channel and the privacy choices that requests carry.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public final String appSession = UUID.randomUUID().toString();
    /** Events go out only once the SDK is initialized with them on (it never is here). */
    public boolean eventEnabled;
    public EventHandler handler;
    public boolean testMode;
    public String appId;
    public String channel;
    /** The user's privacy choices as the app set them (-1: not set). */
    public int ccpa = -1;
    public int coppa = -1;
    public int gdpr = -1;
    public int lgpd = -1;
    private final EventStore store = new EventStore();
    private final EventSender sender = new EventSender(store);
    private final EventReporter reporter = new EventReporter();

    private EventManager() {
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public EventStore getStore() {
        return store;
    }

    public EventSender getSender() {
        return sender;
    }

    public EventReporter getReporter() {
        return reporter;
    }
}
