package com.tornerel.tax.internal;

/**
 * Records an ad event (its name and placement) in the event store.
 */
public class EventSender {
    private final EventStore store;

    public EventSender(EventStore store) {
        this.store = store;
    }

    public void send(String eventName, String placement) {
        store.insert(eventName, placement);
    }
}
